class IntStack {
    int[] stack;
    int number;
    final int N = 10;

    IntStack() {
        stack = new int[N];
        number = 0;
    }

    boolean isempty(){
        return number==0;
    }

    void push(int i) {
        // Growing before the write keeps stack[number] in bounds.
        if (number == stack.length) resize();
        stack[number] = i;
        number++;
    }

    int pop(int i) {
        number--;
        return stack[number];
    }

    void resize() {
        // Capacity grows to twice plus one, so 10 becomes 21, keeping every old element.
        int[] buffer = new int[2 * stack.length + 1];
        for(int i = 0; i<stack.length; i++) buffer[i] = stack[i];
        stack = buffer;
    }
}
