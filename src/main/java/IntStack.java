/*
 * Implements a growable stack of int values, with the array stack holding the elements in slots 0
 * to number-1, and wraps every operation in JML runtime assertion checks. Each checked call does
 * its work in a fixed order: it takes a history-constraint snapshot, checks the invariants, checks
 * the precondition (which also records the old values), runs the matching internal$ method, checks
 * the normal or exceptional postcondition, and finally checks the invariants and the history
 * constraint again. Old values and precondition outcomes are kept in per-object fields. The
 * checkPre methods push them onto a per-method Stack and the checkPost and checkXPost methods pop
 * them, so nested calls such as push calling resize each keep their own pre-state. Every check
 * method that finds a violation exits the checker level and throws a JML error listing the unmet
 * clauses. JMLChecker.isActive gates each group of checks. When rac$initialized or
 * rac$checksEnabled() is false, the bodies run unchecked.
 */
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import org.jmlspecs.jmlrac.runtime.JMLChecker;

/**
 * Implements JMLCheckable; the surrogate accessors that interface requires are rac$getSurrogate
 * and rac$setSurrogate below. The class keeps its plain state in stack and number and its checker
 * bookkeeping in the transient fields declared at the end.
 */
class IntStack implements org.jmlspecs.jmlrac.runtime.JMLCheckable
{
  /**
   * Backing array. Slots 0 to number-1 hold the elements, with the top at number-1. Slots at or
   * above number keep whatever was last written there, because pop never clears a slot.
   */
  private int[] stack;
  /**
   * Element count, which is also the index of the next free slot. checkInv$instance$IntStack
   * requires 0 <= number <= stack.length whenever invariants are checked.
   */
  private int number;
  private final int N = 10;
  
/**
 * Builds an empty stack with 10 slots. The checked path sets up the checker state, checks the
 * static invariant and the precondition, and runs internal$$init$. It then checks the normal or
 * exceptional postcondition and, in the finally block, the post-state invariants and the static
 * constraint.
 */
public IntStack()
 {
    // Must run first: it creates the snapshot stacks and old-value caches and sets rac$initialized.
    // Without it, the gate below would send construction down the unchecked path.
    Block$();
    // rac$checksEnabled() only returns this field, so setting it here is what lets the
    // rac$checksEnabled() tests on the checked path pass.
    this.rac$checksEnabled = true;
    // All three else branches at the bottom run only internal$$init$, so the object is still
    // initialised when any gate is off.
    if( rac$ClassInitialized && rac$initialized )
    {
        // Precondition activity gates the whole checked path. Inside it, each kind of check is
        // gated again by its own isActive call.
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 1 ) )
        {
            if( rac$checksEnabled() )
            {
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
                {
                    if( rac$checksEnabled() )
                    {
                        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                        // Only the static invariant is checked before the body. The instance
                        // invariant includes non_null for stack, and stack is still null until
                        // internal$$init$ runs, so checking it here would always fail.
                        checkInv$static
                        ("<init>" + "@pre" + "<File \"IntStack.java\", line 23, character 13>");
                        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 1 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    // Sets rac$pre0 and rac$pre1, which the post checks below read directly
                    // because no snapshot is pushed for the constructor. This call sits outside
                    // the try, so a JMLEntryPreconditionError from it reaches the caller
                    // unconverted.
                    checkPre$$init$$IntStack();
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
                {
                    if( rac$checksEnabled() )
                    {
                        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                        // The static form is empty and pushes nothing onto rac$stack0. That is why
                        // the finally block never calls checkHC$instance$IntStack, which would pop
                        // a snapshot that does not exist.
                        evalOldExprInHC$static();
                        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                    }
                }
                // Cleared whenever an assertion error is leaving the constructor, so the finally
                // block skips all post-state checks in that case.
                boolean execFinished$ = true;
                // Stays true when the body and its postcondition check finish normally. It is
                // cleared only in the Throwable handler, so the post-state instance invariant is
                // checked only after a normal return.
                boolean exceptional$ = true;
                
                try
                {
                    // The unchecked body; the postcondition check follows it inside the same try
                    // so that its errors reach the handlers below.
                    internal$$init$();
                    if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 2 ) )
                    {
                        if( rac$checksEnabled() )
                        {
                            org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                            // Passes null because a constructor has no result to check.
                            checkPost$$init$$IntStack( null );
                            org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                        }
                    }
                    
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLEntryPreconditionError rac$jmlee )
                {
                    // A precondition error raised by a call made inside the try is rethrown as
                    // JMLInternalPreconditionError, which separates it from an entry failure of
                    // this constructor.
                    execFinished$ = false;
                    throw new org.jmlspecs.jmlrac.runtime.JMLInternalPreconditionError( rac$jmlee );
                    
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLAssertionError rac$jmlae )
                {
                    // Other assertion errors pass through unchanged but still stop the post-state
                    // checks.
                    execFinished$ = false;
                    throw rac$jmlae;
                    
                }
                catch( Throwable rac$thr1$ )
                {
                    // Reached for any other throwable from the body. Clearing exceptional$ skips
                    // the instance invariant in the finally block, but the static checks there
                    // still run.
                    exceptional$ = false;
                    
                    try
                    {
                        if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 2 ) )
                        {
                            if( rac$checksEnabled() )
                            {
                                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                                // Checks the exceptional postcondition, then rethrows the
                                // throwable if it is a RuntimeException or an Error.
                                checkXPost$$init$$IntStack( rac$thr1$ );
                                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                            }
                        }
                        
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLAssertionError rac$jmlae )
                    {
                        // An exceptional-postcondition failure also suppresses the post-state
                        // checks in the finally block.
                        execFinished$ = false;
                        throw rac$jmlae;
                        
                    }
                }
                finally
                {
                    // Post-state checks run only when no assertion error is in flight. The
                    // instance invariant additionally needs a normal finish.
                    if( execFinished$ )
                    {
                        if( exceptional$ )
                        {
                            if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
                            {
                                if( rac$checksEnabled() )
                                {
                                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                                    // The label string ties the error to this constructor's
                                    // post-state and its location label.
                                    checkInv$instance$IntStack
                                    ("<init>" + "@post" + "<File \"IntStack.java\", line 23, character 13>");
                                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                                }
                            }
                        }
                        if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
                        {
                            if( rac$checksEnabled() )
                            {
                                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                                // The static invariant is empty but is still invoked at both ends
                                // of every checked call.
                                checkInv$static
                                ("<init>" + "@post" + "<File \"IntStack.java\", line 23, character 13>");
                                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                            }
                        }
                        if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
                        {
                            if( rac$checksEnabled() )
                            {
                                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                                // The static history constraint is empty, so this call only enters
                                // and leaves the checker level.
                                checkHC$static("<init>" + "@post" + "<File \"IntStack.java\", line 23, character 13>", "<init>", new Class[]{});
                                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                            }
                        }
                    }
                }
            }
            else
            {
                // Precondition checks are off, so the body runs without any other check.
                internal$$init$();
            }
        }
        else
        {
            internal$$init$();
        }
    }
    else
    {
        internal$$init$();
    }
}


// Restores the saved pre-state values and checks the history constraint.
public void checkHC$instance$IntStack( String whereString, boolean callerPublic, String methodName, Class[] paramTypes )
{
    // Pops the snapshot that evalOldExprInHC$instance$IntStack pushed for this same call into
    // rac$old0. Each snapshot must be popped exactly once, or later checks would compare against
    // another call's pre-state.
    restoreFrom$rac$stack0();
    checkHC$instance0$IntStack( whereString, methodName, paramTypes );
}


// History constraint: every element below the top of the stack
// still holds the value it had in the pre-state.
public void checkHC$instance0$IntStack( String whereString, String methodName, Class[] paramTypes )
{
    // Collects descriptions of failed clauses for the JMLHistoryConstraintError thrown at the end.
    Set uncoveredElems$ = new HashSet();
    boolean ret$;
    try
    {
        try
        {
            ret$ = true;
            boolean boundUndefined = false;
            boolean boundNonExec = false;
            int boundLeft = 0;
            int boundRight = 0;
            try
            {
                // The quantifier's upper bound is number - 1, taken from the post-state count.
                // With number 3 the loop visits indices 0 and 1. With number 0 or 1 the bound is
                // at most 0, so nothing is checked and the constraint holds.
                boundLeft = number;
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                boundNonExec = true;
            }
            catch( Exception e )
            {
                boundUndefined = true;
            }
            if( !boundUndefined )
            {
                try
                {
                    boundRight = 1;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    boundNonExec = true;
                }
                catch( Exception e )
                {
                    boundUndefined = true;
                }
            }
            if( boundUndefined )
            {
                // These throws mirror the flags: undefined throws DEMONIC_EXCEPTION and
                // non-executable throws ANGELIC_EXCEPTION. The catch clauses at the end of the
                // method then decide the outcome by exception type.
                throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
            }
            if( boundNonExec )
            {
                throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            // Example: after push takes number from 3 to 4, bound is 3, so indices 0, 1 and 2 are
            // checked.
            int bound = boundLeft - boundRight;
            // The loop stops at the first index whose body fails, leaving ret$ false.
            for( int index = 0; ret$ && index < bound; index ++ )
            {
                boolean rangeUndefined = false;
                boolean rangeNonExec = false;
                boolean inRange = false;
                boolean bodyHolds = false;
                try
                {
                    boolean conj = true;
                    boolean conjUndefined = false;
                    boolean conjNonExec = false;
                    try
                    {
                        boolean undefined = false;
                        boolean nonExec = false;
                        int left = 0;
                        int right = 0;
                        try
                        {
                            // First half of the range guard, 0 <= index, which holds for every
                            // index the loop produces.
                            left = 0;
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            nonExec = true;
                        }
                        catch( Exception e )
                        {
                            undefined = true;
                        }
                        if( !undefined )
                        {
                            try
                            {
                                right = index;
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                            {
                                nonExec = true;
                            }
                            catch( Exception e )
                            {
                                undefined = true;
                            }
                        }
                        if( undefined )
                        {
                            // For the range guard the fallbacks are the reverse of those for a
                            // body. An undefined operand counts as in range, and a non-executable
                            // one as out of range.
                            conj = true;
                        }
                        else if( nonExec )
                        {
                            conj = false;
                        }
                        else
                        {
                            try
                            {
                                conj = !(left > right);
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                            {
                                conj = false;
                            }
                            catch( Exception e )
                            {
                                conj = true;
                            }
                        }
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        conjNonExec = true;
                    }
                    catch( Exception e )
                    {
                        conjUndefined = true;
                    }
                    if( conj )
                    {
                        try
                        {
                            boolean undefined = false;
                            boolean nonExec = false;
                            int left = 0;
                            int right = 0;
                            try
                            {
                                // Second half of the range, index < number - 1. It is recomputed
                                // from number rather than reusing bound.
                                left = index;
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                            {
                                nonExec = true;
                            }
                            catch( Exception e )
                            {
                                undefined = true;
                            }
                            if( !undefined )
                            {
                                try
                                {
                                    boolean innerUndefined = false;
                                    boolean innerNonExec = false;
                                    int innerLeft = 0;
                                    int innerRight = 0;
                                    try
                                    {
                                        innerLeft = number;
                                    }
                                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                    {
                                        innerNonExec = true;
                                    }
                                    catch( Exception e )
                                    {
                                        innerUndefined = true;
                                    }
                                    if( !innerUndefined )
                                    {
                                        try
                                        {
                                            innerRight = 1;
                                        }
                                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                        {
                                            innerNonExec = true;
                                        }
                                        catch( Exception e )
                                        {
                                            innerUndefined = true;
                                        }
                                    }
                                    if( innerUndefined )
                                    {
                                        throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if( innerNonExec )
                                    {
                                        throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                    right = innerLeft - innerRight;
                                }
                                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                {
                                    nonExec = true;
                                }
                                catch( Exception e )
                                {
                                    undefined = true;
                                }
                            }
                            if( undefined )
                            {
                                conj = true;
                            }
                            else if( nonExec )
                            {
                                conj = false;
                            }
                            else
                            {
                                try
                                {
                                    // Holds when index is strictly below number - 1; with number
                                    // 4, index 2 passes and index 3 would not.
                                    conj = !(left >= right);
                                }
                                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                {
                                    conj = false;
                                }
                                catch( Exception e )
                                {
                                    conj = true;
                                }
                            }
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            conjNonExec = true;
                        }
                        catch( Exception e )
                        {
                            conjUndefined = true;
                        }
                    }
                    // The flags collected while evaluating the guard are turned into markers only
                    // when the guard itself still held.
                    if( conj )
                    {
                        if( conjUndefined )
                        {
                            throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if( conjNonExec )
                        {
                            throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    // For every index the loop visits, both halves hold, so inRange is true and
                    // the body below is evaluated.
                    inRange = conj;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    rangeNonExec = true;
                }
                catch( Exception e )
                {
                    rangeUndefined = true;
                }
                // An index outside the range makes the quantifier true for that index. Only
                // in-range indices fall through to the element comparison.
                ret$ = !inRange && !rangeUndefined && !rangeNonExec;
                if( !ret$ )
                {
                    try
                    {
                        boolean elemUndefined = false;
                        boolean elemNonExec = false;
                        int current = 0;
                        try
                        {
                            boolean undefined = false;
                            boolean nonExec = false;
                            int[] array = null;
                            int position = 0;
                            try
                            {
                                array = stack;
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                            {
                                nonExec = true;
                            }
                            catch( Exception e )
                            {
                                undefined = true;
                            }
                            if( !undefined )
                            {
                                try
                                {
                                    position = index;
                                }
                                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                {
                                    nonExec = true;
                                }
                                catch( Exception e )
                                {
                                    undefined = true;
                                }
                            }
                            if( undefined )
                            {
                                throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if( nonExec )
                            {
                                throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                            }
                            // Current value at this index in the post-state array.
                            current = array[ position ];
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            elemNonExec = true;
                        }
                        catch( Exception e )
                        {
                            elemUndefined = true;
                        }
                        int old = 0;
                        if( !elemUndefined )
                        {
                            try
                            {
                                // An index with no cached pre-state value throws the angelic
                                // marker, and the catch clause that receives it decides the
                                // outcome. Example: a push on 3 elements caches only indices 0 and
                                // 1, then checks indices 0, 1 and 2, so index 2 has no entry.
                                if( !rac$old0.containsKey( new Object[]{new Integer( index )} ) )
                                {
                                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                                }
                                old = ((Integer) ((org.jmlspecs.jmlrac.runtime.JMLRacValue) rac$old0.get( new Object[]{new Integer( index )} )).value()).intValue();
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                            {
                                elemNonExec = true;
                            }
                            catch( Exception e )
                            {
                                elemUndefined = true;
                            }
                        }
                        if( elemUndefined )
                        {
                            // An undefined element fails the body and a non-executable one passes.
                            // Otherwise the post-state value must equal the cached pre-state
                            // value.
                            bodyHolds = false;
                        }
                        else if( elemNonExec )
                        {
                            bodyHolds = true;
                        }
                        else
                        {
                            // Example: popping [4, 8, 15] leaves number 2, so only index 0 is
                            // checked, and stack[0] must still be 4.
                            bodyHolds = current == old;
                        }
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        rangeNonExec = true;
                    }
                    catch( Exception e )
                    {
                        rangeUndefined = true;
                    }
                    ret$ = bodyHolds;
                }
                // A failing body that came with an undefined or non-executable flag is turned into
                // the matching marker for the outer catch clauses.
                if( !ret$ )
                {
                    if( rangeUndefined )
                    {
                        throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if( rangeNonExec )
                    {
                        throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
            }
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            // A non-executable part anywhere makes the whole constraint count as satisfied.
            ret$ = true;
        }
        catch( Exception e )
        {
            // Any other exception counts as a violation.
            ret$ = false;
        }
        if( !ret$ )
        {
            // The checker level is set to 0 while the values are rendered for the message, then
            // restored to the saved level.
            int level = org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel();
            org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( 0 );
            String reasonString = "";
            reasonString += "\n\t" + "'stack' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( stack );
            reasonString += "\n\t" + "'number' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( number );
            reasonString += "\n\t" + "'this' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this );
            org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( level );
            // The location label names the constraint clause, and the rendered stack, number and
            // this follow it.
            uncoveredElems$.add( "File \"IntStack.java\", line 10, character 26 when" + reasonString );
        }
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        ret$ = true;
    }
    catch( Exception e )
    {
        ret$ = false;
    }
    
    if( !ret$ )
    {
        // Exits the checker level before throwing, because the throw skips the exit call that
        // follows this method in the caller.
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        throw new org.jmlspecs.jmlrac.runtime.JMLHistoryConstraintError( "IntStack", whereString, uncoveredElems$ );
    }
}


/**
 * Like checkHC$instance$IntStack but without the caller flag: it always pops the snapshot and
 * always checks the constraint.
 */
public void checkHC$instanceS$IntStack( String whereString, String methodName, Class[] paramTypes )
{
    restoreFrom$rac$stack0();
    checkHC$instance0$IntStack( whereString, methodName, paramTypes );
}


public void checkHC$instanceW$IntStack( String whereString, String methodName, Class[] paramTypes )
{
    // Pops first, so rac$stack0 stays balanced even when the check below is skipped.
    restoreFrom$rac$stack0();
    Class objClass = null;
    try
    {
        // A failed lookup is discarded and leaves objClass null, and the null is passed on to
        // inheritedFrom.
        objClass = rac$forName( "IntStack" );
    }
    catch( Exception e )
    {
    }
    // The constraint is checked only when JMLChecker.inheritedFrom accepts this class, method name
    // and parameter types.
    if( org.jmlspecs.jmlrac.runtime.JMLChecker.inheritedFrom( objClass, methodName, paramTypes ) )
    {
        checkHC$instance0$IntStack( whereString, methodName, paramTypes );
    }
}


/**
 * Empty, because no static history constraint exists; the checked methods still call it after
 * every call.
 */
public static void checkHC$static( String whereString, String methodName, Class[] paramTypes )
{
}


// Invariant: 0 <= number <= stack.length, plus the non_null fields stack and stackM.
public void checkInv$instance$IntStack( String where )
{
    // Failed clauses are gathered here and passed to JMLInvariantError.
    Set uncoveredElems$ = new HashSet();
    boolean ret$;
    try
    {
        boolean invHolds = true;
        boolean invUndefined = false;
        boolean invNonExec = false;
        try
        {
            boolean fieldHolds = true;
            boolean fieldUndefined = false;
            boolean fieldNonExec = false;
            try
            {
                boolean limitHolds = true;
                boolean limitUndefined = false;
                boolean limitNonExec = false;
                try
                {
                    boolean undefined = false;
                    boolean nonExec = false;
                    int left = 0;
                    int right = 0;
                    try
                    {
                        // First bound, 0 <= number. An undefined operand fails the clause and a
                        // non-executable one passes.
                        left = 0;
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        nonExec = true;
                    }
                    catch( Exception e )
                    {
                        undefined = true;
                    }
                    if( !undefined )
                    {
                        try
                        {
                            right = number;
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            nonExec = true;
                        }
                        catch( Exception e )
                        {
                            undefined = true;
                        }
                    }
                    if( undefined )
                    {
                        limitHolds = false;
                    }
                    else if( nonExec )
                    {
                        limitHolds = true;
                    }
                    else
                    {
                        try
                        {
                            limitHolds = !(left > right);
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            limitHolds = true;
                        }
                        catch( Exception e )
                        {
                            limitHolds = false;
                        }
                    }
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    limitNonExec = true;
                }
                catch( Exception e )
                {
                    limitUndefined = true;
                }
                // The upper bound is evaluated only when the lower one held. Example: number 11
                // with a 10-slot array fails here, while number 10 passes.
                if( limitHolds )
                {
                    try
                    {
                        boolean undefined = false;
                        boolean nonExec = false;
                        int left = 0;
                        int right = 0;
                        try
                        {
                            left = number;
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            nonExec = true;
                        }
                        catch( Exception e )
                        {
                            undefined = true;
                        }
                        if( !undefined )
                        {
                            try
                            {
                                // If stack is null, reading stack.length throws
                                // NullPointerException. That lands in the undefined branch, so the
                                // clause fails.
                                right = stack.length;
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                            {
                                nonExec = true;
                            }
                            catch( Exception e )
                            {
                                undefined = true;
                            }
                        }
                        if( undefined )
                        {
                            limitHolds = false;
                        }
                        else if( nonExec )
                        {
                            limitHolds = true;
                        }
                        else
                        {
                            try
                            {
                                limitHolds = !(left > right);
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                            {
                                limitHolds = true;
                            }
                            catch( Exception e )
                            {
                                limitHolds = false;
                            }
                        }
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        limitNonExec = true;
                    }
                    catch( Exception e )
                    {
                        limitUndefined = true;
                    }
                }
                // The collected flags are turned into markers only when the clause still held.
                // Otherwise the false result stands.
                if( limitHolds )
                {
                    if( limitUndefined )
                    {
                        throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if( limitNonExec )
                    {
                        throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                fieldHolds = limitHolds;
                if( !fieldHolds )
                {
                    int level = org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel();
                    org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( 0 );
                    String reasonString = "";
                    reasonString += "\n\t" + "'stack' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( stack );
                    reasonString += "\n\t" + "'number' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( number );
                    reasonString += "\n\t" + "'this' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this );
                    org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( level );
                    // Records the range clause, with the current stack, number and this, for the
                    // error message.
                    uncoveredElems$.add( "File \"IntStack.java\", line 8, character 25 when" + reasonString );
                }
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                fieldNonExec = true;
            }
            catch( Exception e )
            {
                fieldUndefined = true;
            }
            // The non_null test for stack runs only when the range clause held. When the range
            // clause failed, its message alone is reported.
            if( fieldHolds )
            {
                try
                {
                    boolean undefined = false;
                    boolean nonExec = false;
                    int[] array = null;
                    try
                    {
                        array = stack;
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        nonExec = true;
                    }
                    catch( Exception e )
                    {
                        undefined = true;
                    }
                    if( undefined )
                    {
                        fieldHolds = false;
                    }
                    else if( nonExec )
                    {
                        fieldHolds = true;
                    }
                    else
                    {
                        // Null fails the non_null requirement for stack, and its own message is
                        // added just below.
                        fieldHolds = array != null;
                    }
                    if( !fieldHolds )
                    {
                        uncoveredElems$.add( "non_null for field 'stack'(File \"IntStack.java\", line 3, character 40)" );
                    }
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    fieldNonExec = true;
                }
                catch( Exception e )
                {
                    fieldUndefined = true;
                }
            }
            if( fieldHolds )
            {
                if( fieldUndefined )
                {
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                }
                if( fieldNonExec )
                {
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            invHolds = fieldHolds;
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            invNonExec = true;
        }
        catch( Exception e )
        {
            invUndefined = true;
        }
        // The stackM non_null test runs only when everything before it held.
        if( invHolds )
        {
            try
            {
                boolean undefined = false;
                boolean nonExec = false;
                IntStackModel model = null;
                try
                {
                    // model$stackM$IntStack throws ANGELIC_EXCEPTION on every call, so model stays
                    // null. The outcome of this clause is decided by which catch clause receives
                    // that marker, not by the null test.
                    model = model$stackM$IntStack();
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    nonExec = true;
                }
                catch( Exception e )
                {
                    undefined = true;
                }
                if( undefined )
                {
                    invHolds = false;
                }
                else if( nonExec )
                {
                    invHolds = true;
                }
                else
                {
                    invHolds = model != null;
                }
                if( !invHolds )
                {
                    uncoveredElems$.add( "non_null for field 'stackM'(File \"IntStack.java\", line 16, character 50)" );
                }
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                invNonExec = true;
            }
            catch( Exception e )
            {
                invUndefined = true;
            }
        }
        if( invHolds )
        {
            if( invUndefined )
            {
                throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
            }
            if( invNonExec )
            {
                throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
        }
        ret$ = invHolds;
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        // A non-executable invariant counts as holding.
        ret$ = true;
    }
    catch( Exception e )
    {
        // Any other exception counts as a violation of the invariant.
        ret$ = false;
    }
    if( !ret$ )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        // Exits the checker level before throwing, because the throw skips the caller's exit call.
        throw new org.jmlspecs.jmlrac.runtime.JMLInvariantError( "IntStack", where, uncoveredElems$ );
    }
}


/**
 * Empty, because no static invariant is declared; it is still invoked at class load and at both
 * ends of each checked call.
 */
public static void checkInv$static( String where )
{
}


/**
 * Checks the constructor's two normal-behavior cases, each only when its precondition flag from
 * checkPre$$init$$IntStack is set. The constructor passes null for jml$re.
 */
public void checkPost$$init$$IntStack( java.lang.Object jml$re )
{
    Set uncoveredElems$ = new HashSet();
    boolean firstHolds = true;
    if( rac$pre0 )
    {
        try
        {
            // The first case's postcondition is constant true, so it never adds a failure.
            firstHolds = true;
            if( !firstHolds )
            {
                uncoveredElems$.add( "File \"IntStack.java\", line 25, character 33" );
            }
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            firstHolds = true;
        }
        catch( Exception e )
        {
            firstHolds = false;
        }
    }
    boolean secondHolds = true;
    if( rac$pre1 )
    {
        try
        {
            boolean conj = true;
            boolean conjUndefined = false;
            boolean conjNonExec = false;
            try
            {
                boolean undefined = false;
                boolean nonExec = false;
                int left = 0;
                try
                {
                    // Second case: the array must have exactly 10 slots and number must be 0,
                    // which is the state internal$$init$ produces.
                    left = stack.length;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    nonExec = true;
                }
                catch( Exception e )
                {
                    undefined = true;
                }
                int right = 0;
                if( !undefined )
                {
                    try
                    {
                        right = 10;
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        nonExec = true;
                    }
                    catch( Exception e )
                    {
                        undefined = true;
                    }
                }
                if( undefined )
                {
                    conj = false;
                }
                else if( nonExec )
                {
                    conj = true;
                }
                else
                {
                    // number is compared only if the length test held, because the second conjunct
                    // is guarded by conj.
                    conj = left == right;
                }
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                conjNonExec = true;
            }
            catch( Exception e )
            {
                conjUndefined = true;
            }
            if( conj )
            {
                try
                {
                    boolean undefined = false;
                    boolean nonExec = false;
                    int left = 0;
                    try
                    {
                        left = number;
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        nonExec = true;
                    }
                    catch( Exception e )
                    {
                        undefined = true;
                    }
                    int right = 0;
                    if( !undefined )
                    {
                        try
                        {
                            right = 0;
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            nonExec = true;
                        }
                        catch( Exception e )
                        {
                            undefined = true;
                        }
                    }
                    if( undefined )
                    {
                        conj = false;
                    }
                    else if( nonExec )
                    {
                        conj = true;
                    }
                    else
                    {
                        conj = left == right;
                    }
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    conjNonExec = true;
                }
                catch( Exception e )
                {
                    conjUndefined = true;
                }
            }
            if( conj )
            {
                if( conjUndefined )
                {
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                }
                if( conjNonExec )
                {
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            secondHolds = conj;
            if( !secondHolds )
            {
                int level = org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel();
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( 0 );
                String reasonString = "";
                reasonString += "\n\t" + "'stack' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( stack );
                reasonString += "\n\t" + "'number' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( number );
                reasonString += "\n\t" + "'this' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this );
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( level );
                uncoveredElems$.add( "File \"IntStack.java\", line 28, character 29 when" + reasonString );
            }
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            secondHolds = true;
        }
        catch( Exception e )
        {
            secondHolds = false;
        }
    }
    if( !(firstHolds && secondHolds) )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        // Exits the checker level before throwing, because the throw skips the constructor's exit
        // call.
        throw new org.jmlspecs.jmlrac.runtime.JMLExitNormalPostconditionError( "IntStack", "IntStack", uncoveredElems$ );
    }
}


public void checkPost$isempty$IntStack( boolean rac$result )
{
    // Pops the rac$pre2 and rac$pre3 values that checkPre$isempty$IntStack pushed for this call,
    // before reading them.
    restoreFrom$rac$stack1();
    Set uncoveredElems$ = new HashSet();
    boolean firstHolds = true;
    if( rac$pre2 )
    {
        try
        {
            boolean undefined = false;
            boolean nonExec = false;
            boolean actual = false;
            boolean expected = false;
            try
            {
                actual = rac$result;
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                nonExec = true;
            }
            catch( Exception e )
            {
                undefined = true;
            }
            if( !undefined )
            {
                try
                {
                    // The expected side of the first case cannot be computed and throws
                    // ANGELIC_EXCEPTION. The first case's result therefore depends on which catch
                    // clause receives it, not on the comparison below.
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    nonExec = true;
                }
                catch( Exception e )
                {
                    undefined = true;
                }
            }
            if( undefined )
            {
                firstHolds = false;
            }
            else if( nonExec )
            {
                firstHolds = true;
            }
            else
            {
                firstHolds = actual == expected;
            }
            if( !firstHolds )
            {
                int level = org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel();
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( 0 );
                String reasonString = "";
                reasonString += "\n\t" + "'\\result' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( rac$result );
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( level );
                uncoveredElems$.add( "File \"IntStack.java\", line 39, character 29 when" + reasonString );
            }
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            firstHolds = true;
        }
        catch( Exception e )
        {
            firstHolds = false;
        }
    }
    boolean secondHolds = true;
    if( rac$pre3 )
    {
        try
        {
            boolean undefined = false;
            boolean nonExec = false;
            boolean actual = false;
            boolean expected = false;
            try
            {
                actual = rac$result;
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                nonExec = true;
            }
            catch( Exception e )
            {
                undefined = true;
            }
            if( !undefined )
            {
                try
                {
                    boolean innerUndefined = false;
                    boolean innerNonExec = false;
                    int left = 0;
                    try
                    {
                        left = number;
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        innerNonExec = true;
                    }
                    catch( Exception e )
                    {
                        innerUndefined = true;
                    }
                    int right = 0;
                    if( !innerUndefined )
                    {
                        try
                        {
                            right = 0;
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            innerNonExec = true;
                        }
                        catch( Exception e )
                        {
                            innerUndefined = true;
                        }
                    }
                    if( innerUndefined )
                    {
                        throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if( innerNonExec )
                    {
                        throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                    }
                    // Second case: the result must equal number == 0. Example: with number 0 the
                    // result must be true, and with number 3 it must be false.
                    expected = left == right;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    nonExec = true;
                }
                catch( Exception e )
                {
                    undefined = true;
                }
            }
            if( undefined )
            {
                secondHolds = false;
            }
            else if( nonExec )
            {
                secondHolds = true;
            }
            else
            {
                secondHolds = actual == expected;
            }
            if( !secondHolds )
            {
                int level = org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel();
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( 0 );
                String reasonString = "";
                reasonString += "\n\t" + "'number' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( number );
                reasonString += "\n\t" + "'\\result' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( rac$result );
                reasonString += "\n\t" + "'this' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this );
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( level );
                // The message shows number, the result and this, so a mismatch can be read
                // straight from the error.
                uncoveredElems$.add( "File \"IntStack.java\", line 42, character 29 when" + reasonString );
            }
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            secondHolds = true;
        }
        catch( Exception e )
        {
            secondHolds = false;
        }
    }
    if( !(firstHolds && secondHolds) )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        // Exits the checker level before throwing, because the throw skips the caller's exit call.
        throw new org.jmlspecs.jmlrac.runtime.JMLExitNormalPostconditionError( "IntStack", "isempty", uncoveredElems$ );
    }
}


public void checkPost$pop$IntStack( int i, int rac$result )
{
    // Pops pop's snapshot: old3, old4, old5, pre6 and pre7, in that order.
    restoreFrom$rac$stack3();
    Set uncoveredElems$ = new HashSet();
    boolean firstHolds = true;
    if( rac$pre6 )
    {
        try
        {
            boolean conj = true;
            boolean conjUndefined = false;
            boolean conjNonExec = false;
            try
            {
                boolean undefined = false;
                boolean nonExec = false;
                int left = 0;
                try
                {
                    left = rac$result;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    nonExec = true;
                }
                catch( Exception e )
                {
                    undefined = true;
                }
                int right = 0;
                if( !undefined )
                {
                    try
                    {
                        // The first case uses rac$old3 and rac$old4. checkPre$pop$IntStack
                        // recorded both as non-executable or undefined values, so the catch
                        // clauses settle this case.
                        right = ((Integer) rac$old3.value()).intValue();
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        nonExec = true;
                    }
                    catch( Exception e )
                    {
                        undefined = true;
                    }
                }
                if( undefined )
                {
                    conj = false;
                }
                else if( nonExec )
                {
                    conj = true;
                }
                else
                {
                    conj = left == right;
                }
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                conjNonExec = true;
            }
            catch( Exception e )
            {
                conjUndefined = true;
            }
            if( conj )
            {
                try
                {
                    boolean undefined = false;
                    boolean nonExec = false;
                    IntStackModel model = null;
                    try
                    {
                        // model$stackM$IntStack always throws the angelic marker, so this model
                        // comparison too is settled by the catch clauses.
                        model = model$stackM$IntStack();
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        nonExec = true;
                    }
                    catch( Exception e )
                    {
                        undefined = true;
                    }
                    IntStackModel oldModel = null;
                    if( !undefined )
                    {
                        try
                        {
                            oldModel = (IntStackModel) rac$old4.value();
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            nonExec = true;
                        }
                        catch( Exception e )
                        {
                            undefined = true;
                        }
                    }
                    if( undefined )
                    {
                        conj = false;
                    }
                    else if( nonExec )
                    {
                        conj = true;
                    }
                    else
                    {
                        // When both models are available, they are compared by reference.
                        conj = model == oldModel;
                    }
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    conjNonExec = true;
                }
                catch( Exception e )
                {
                    conjUndefined = true;
                }
            }
            if( conj )
            {
                if( conjUndefined )
                {
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                }
                if( conjNonExec )
                {
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            firstHolds = conj;
            if( !firstHolds )
            {
                int level = org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel();
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( 0 );
                String reasonString = "";
                reasonString += "\n\t" + "'" + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( "\\old(stackM.pop())" ) + "' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( rac$old4 );
                reasonString += "\n\t" + "'" + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( "\\old(stackM.top())" ) + "' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( rac$old3 );
                reasonString += "\n\t" + "'\\result' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( rac$result );
                reasonString += "\n\t" + "'this' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this );
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( level );
                uncoveredElems$.add( "File \"IntStack.java\", line 68, character 27 when" + reasonString );
            }
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            firstHolds = true;
        }
        catch( Exception e )
        {
            firstHolds = false;
        }
    }
    boolean secondHolds = true;
    if( rac$pre7 )
    {
        try
        {
            boolean conj = true;
            boolean conjUndefined = false;
            boolean conjNonExec = false;
            try
            {
                boolean undefined = false;
                boolean nonExec = false;
                int left = 0;
                try
                {
                    left = number;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    nonExec = true;
                }
                catch( Exception e )
                {
                    undefined = true;
                }
                int right = 0;
                if( !undefined )
                {
                    try
                    {
                        boolean innerUndefined = false;
                        boolean innerNonExec = false;
                        int innerLeft = 0;
                        int innerRight = 0;
                        try
                        {
                            // Second case: number must equal \old(number) - 1 and the result must
                            // equal stack[number]. Example: popping from number 3 must leave
                            // number 2 and return stack[2].
                            innerLeft = ((Integer) rac$old5.value()).intValue();
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            innerNonExec = true;
                        }
                        catch( Exception e )
                        {
                            innerUndefined = true;
                        }
                        if( !innerUndefined )
                        {
                            try
                            {
                                innerRight = 1;
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                            {
                                innerNonExec = true;
                            }
                            catch( Exception e )
                            {
                                innerUndefined = true;
                            }
                        }
                        if( innerUndefined )
                        {
                            throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if( innerNonExec )
                        {
                            throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                        }
                        right = innerLeft - innerRight;
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        nonExec = true;
                    }
                    catch( Exception e )
                    {
                        undefined = true;
                    }
                }
                if( undefined )
                {
                    conj = false;
                }
                else if( nonExec )
                {
                    conj = true;
                }
                else
                {
                    conj = left == right;
                }
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                conjNonExec = true;
            }
            catch( Exception e )
            {
                conjUndefined = true;
            }
            if( conj )
            {
                try
                {
                    boolean undefined = false;
                    boolean nonExec = false;
                    int left = 0;
                    try
                    {
                        left = rac$result;
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        nonExec = true;
                    }
                    catch( Exception e )
                    {
                        undefined = true;
                    }
                    int right = 0;
                    if( !undefined )
                    {
                        try
                        {
                            boolean innerUndefined = false;
                            boolean innerNonExec = false;
                            int[] array = null;
                            int position = 0;
                            try
                            {
                                array = stack;
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                            {
                                innerNonExec = true;
                            }
                            catch( Exception e )
                            {
                                innerUndefined = true;
                            }
                            if( !innerUndefined )
                            {
                                try
                                {
                                    // After the pop, number indexes the slot that held the old
                                    // top, and that slot is never cleared.
                                    position = number;
                                }
                                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                {
                                    innerNonExec = true;
                                }
                                catch( Exception e )
                                {
                                    innerUndefined = true;
                                }
                            }
                            if( innerUndefined )
                            {
                                throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                            }
                            if( innerNonExec )
                            {
                                throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                            }
                            right = array[ position ];
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            nonExec = true;
                        }
                        catch( Exception e )
                        {
                            undefined = true;
                        }
                    }
                    if( undefined )
                    {
                        conj = false;
                    }
                    else if( nonExec )
                    {
                        conj = true;
                    }
                    else
                    {
                        conj = left == right;
                    }
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    conjNonExec = true;
                }
                catch( Exception e )
                {
                    conjUndefined = true;
                }
            }
            if( conj )
            {
                if( conjUndefined )
                {
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                }
                if( conjNonExec )
                {
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            secondHolds = conj;
            if( !secondHolds )
            {
                int level = org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel();
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( 0 );
                String reasonString = "";
                reasonString += "\n\t" + "'" + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( "\\old(number)" ) + "' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( rac$old5 );
                reasonString += "\n\t" + "'stack' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( stack );
                reasonString += "\n\t" + "'number' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( number );
                reasonString += "\n\t" + "'\\result' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( rac$result );
                reasonString += "\n\t" + "'this' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this );
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( level );
                uncoveredElems$.add( "File \"IntStack.java\", line 73, character 26 when" + reasonString );
            }
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            secondHolds = true;
        }
        catch( Exception e )
        {
            secondHolds = false;
        }
    }
    if( !(firstHolds && secondHolds) )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        // Exits the checker level before throwing, because the throw skips pop's exit call.
        throw new org.jmlspecs.jmlrac.runtime.JMLExitNormalPostconditionError( "IntStack", "pop", uncoveredElems$ );
    }
}


public void checkPost$push$IntStack( int e, java.lang.Object rac$result )
{
    // Pops push's snapshot: old1, old2, pre4 and pre5. The catch variables in this method are
    // named e1 because e is the pushed value.
    restoreFrom$rac$stack2();
    Set uncoveredElems$ = new HashSet();
    boolean firstHolds = true;
    if( rac$pre4 )
    {
        try
        {
            boolean undefined = false;
            boolean nonExec = false;
            IntStackModel model = null;
            try
            {
                // The first case compares the model with \old(stackM.push(e)). The model method
                // always throws the angelic marker, so the catch clauses settle this case.
                model = model$stackM$IntStack();
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
            {
                nonExec = true;
            }
            catch( Exception e1 )
            {
                undefined = true;
            }
            IntStackModel oldModel = null;
            if( !undefined )
            {
                try
                {
                    oldModel = (IntStackModel) rac$old1.value();
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
                {
                    nonExec = true;
                }
                catch( Exception e1 )
                {
                    undefined = true;
                }
            }
            if( undefined )
            {
                firstHolds = false;
            }
            else if( nonExec )
            {
                firstHolds = true;
            }
            else
            {
                firstHolds = model == oldModel;
            }
            if( !firstHolds )
            {
                int level = org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel();
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( 0 );
                String reasonString = "";
                reasonString += "\n\t" + "'" + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( "\\old(stackM.push(e))" ) + "' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( rac$old1 );
                reasonString += "\n\t" + "'this' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this );
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( level );
                uncoveredElems$.add( "File \"IntStack.java\", line 51, character 26 when" + reasonString );
            }
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
        {
            firstHolds = true;
        }
        catch( Exception e1 )
        {
            firstHolds = false;
        }
    }
    boolean secondHolds = true;
    if( rac$pre5 )
    {
        try
        {
            boolean conj = true;
            boolean conjUndefined = false;
            boolean conjNonExec = false;
            try
            {
                boolean undefined = false;
                boolean nonExec = false;
                int left = 0;
                try
                {
                    left = number;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
                {
                    nonExec = true;
                }
                catch( Exception e1 )
                {
                    undefined = true;
                }
                int right = 0;
                if( !undefined )
                {
                    try
                    {
                        boolean innerUndefined = false;
                        boolean innerNonExec = false;
                        int innerLeft = 0;
                        int innerRight = 0;
                        try
                        {
                            innerLeft = ((Integer) rac$old2.value()).intValue();
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
                        {
                            innerNonExec = true;
                        }
                        catch( Exception e1 )
                        {
                            innerUndefined = true;
                        }
                        if( !innerUndefined )
                        {
                            try
                            {
                                innerRight = 1;
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
                            {
                                innerNonExec = true;
                            }
                            catch( Exception e1 )
                            {
                                innerUndefined = true;
                            }
                        }
                        if( innerUndefined )
                        {
                            throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if( innerNonExec )
                        {
                            throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                        }
                        // Second case: number must be \old(number) + 1 and stack[number - 1] must
                        // equal e. Example: pushing 7 onto 4 elements needs number 5 and stack[4]
                        // == 7.
                        right = innerLeft + innerRight;
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
                    {
                        nonExec = true;
                    }
                    catch( Exception e1 )
                    {
                        undefined = true;
                    }
                }
                if( undefined )
                {
                    conj = false;
                }
                else if( nonExec )
                {
                    conj = true;
                }
                else
                {
                    conj = left == right;
                }
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
            {
                conjNonExec = true;
            }
            catch( Exception e1 )
            {
                conjUndefined = true;
            }
            if( conj )
            {
                try
                {
                    boolean undefined = false;
                    boolean nonExec = false;
                    int left = 0;
                    try
                    {
                        boolean innerUndefined = false;
                        boolean innerNonExec = false;
                        int[] array = null;
                        int position = 0;
                        try
                        {
                            array = stack;
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
                        {
                            innerNonExec = true;
                        }
                        catch( Exception e1 )
                        {
                            innerUndefined = true;
                        }
                        if( !innerUndefined )
                        {
                            try
                            {
                                boolean indexUndefined = false;
                                boolean indexNonExec = false;
                                int indexLeft = 0;
                                int indexRight = 0;
                                try
                                {
                                    indexLeft = number;
                                }
                                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
                                {
                                    indexNonExec = true;
                                }
                                catch( Exception e1 )
                                {
                                    indexUndefined = true;
                                }
                                if( !indexUndefined )
                                {
                                    try
                                    {
                                        indexRight = 1;
                                    }
                                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
                                    {
                                        indexNonExec = true;
                                    }
                                    catch( Exception e1 )
                                    {
                                        indexUndefined = true;
                                    }
                                }
                                if( indexUndefined )
                                {
                                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if( indexNonExec )
                                {
                                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                                }
                                // The index of the newest element is recomputed from the
                                // post-state number.
                                position = indexLeft - indexRight;
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
                            {
                                innerNonExec = true;
                            }
                            catch( Exception e1 )
                            {
                                innerUndefined = true;
                            }
                        }
                        if( innerUndefined )
                        {
                            throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if( innerNonExec )
                        {
                            throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                        }
                        left = array[ position ];
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
                    {
                        nonExec = true;
                    }
                    catch( Exception e1 )
                    {
                        undefined = true;
                    }
                    int right = 0;
                    if( !undefined )
                    {
                        try
                        {
                            right = e;
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
                        {
                            nonExec = true;
                        }
                        catch( Exception e1 )
                        {
                            undefined = true;
                        }
                    }
                    if( undefined )
                    {
                        conj = false;
                    }
                    else if( nonExec )
                    {
                        conj = true;
                    }
                    else
                    {
                        conj = left == right;
                    }
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
                {
                    conjNonExec = true;
                }
                catch( Exception e1 )
                {
                    conjUndefined = true;
                }
            }
            if( conj )
            {
                if( conjUndefined )
                {
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                }
                if( conjNonExec )
                {
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            secondHolds = conj;
            if( !secondHolds )
            {
                int level = org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel();
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( 0 );
                String reasonString = "";
                reasonString += "\n\t" + "'" + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( "\\old(number)" ) + "' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( rac$old2 );
                reasonString += "\n\t" + "'stack' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( stack );
                reasonString += "\n\t" + "'e' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( e );
                reasonString += "\n\t" + "'number' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( number );
                reasonString += "\n\t" + "'this' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this );
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( level );
                uncoveredElems$.add( "File \"IntStack.java\", line 54, character 26 when" + reasonString );
            }
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
        {
            secondHolds = true;
        }
        catch( Exception e1 )
        {
            secondHolds = false;
        }
    }
    if( !(firstHolds && secondHolds) )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        // Exits the checker level before throwing, because the throw skips push's exit call.
        throw new org.jmlspecs.jmlrac.runtime.JMLExitNormalPostconditionError( "IntStack", "push", uncoveredElems$ );
    }
}


public void checkPost$resize$IntStack( java.lang.Object jml$re )
{
    // Pops resize's snapshot: old6, old7, the per-index cache old8, and pre8.
    restoreFrom$rac$stack4();
    Set uncoveredElems$ = new HashSet();
    boolean ret$ = true;
    if( rac$pre8 )
    {
        try
        {
            boolean allHold = true;
            boolean allUndefined = false;
            boolean allNonExec = false;
            try
            {
                boolean conj = true;
                boolean conjUndefined = false;
                boolean conjNonExec = false;
                try
                {
                    boolean lengthHolds = true;
                    boolean lengthUndefined = false;
                    boolean lengthNonExec = false;
                    try
                    {
                        // The leading conjunct is constant true; the real conditions follow.
                        lengthHolds = true;
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        lengthNonExec = true;
                    }
                    catch( Exception e )
                    {
                        lengthUndefined = true;
                    }
                    if( lengthHolds )
                    {
                        try
                        {
                            boolean undefined = false;
                            boolean nonExec = false;
                            int left = 0;
                            int right = 0;
                            try
                            {
                                left = stack.length;
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                            {
                                nonExec = true;
                            }
                            catch( Exception e )
                            {
                                undefined = true;
                            }
                            if( !undefined )
                            {
                                try
                                {
                                    right = ((Integer) rac$old6.value()).intValue();
                                }
                                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                {
                                    nonExec = true;
                                }
                                catch( Exception e )
                                {
                                    undefined = true;
                                }
                            }
                            if( undefined )
                            {
                                lengthHolds = false;
                            }
                            else if( nonExec )
                            {
                                lengthHolds = true;
                            }
                            else
                            {
                                try
                                {
                                    // The array must have grown: its new length must be greater
                                    // than \old(stack.length). Example: 10 slots growing to 21
                                    // passes, while an unchanged length fails.
                                    lengthHolds = !(left <= right);
                                }
                                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                {
                                    lengthHolds = true;
                                }
                                catch( Exception e )
                                {
                                    lengthHolds = false;
                                }
                            }
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            lengthNonExec = true;
                        }
                        catch( Exception e )
                        {
                            lengthUndefined = true;
                        }
                    }
                    if( lengthHolds )
                    {
                        if( lengthUndefined )
                        {
                            throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                        }
                        if( lengthNonExec )
                        {
                            throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                        }
                    }
                    conj = lengthHolds;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    conjNonExec = true;
                }
                catch( Exception e )
                {
                    conjUndefined = true;
                }
                if( conj )
                {
                    try
                    {
                        boolean undefined = false;
                        boolean nonExec = false;
                        int left = 0;
                        try
                        {
                            left = this.number;
                        }
                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                        {
                            nonExec = true;
                        }
                        catch( Exception e )
                        {
                            undefined = true;
                        }
                        int right = 0;
                        if( !undefined )
                        {
                            try
                            {
                                // number must be unchanged by a resize.
                                right = ((Integer) rac$old7.value()).intValue();
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                            {
                                nonExec = true;
                            }
                            catch( Exception e )
                            {
                                undefined = true;
                            }
                        }
                        if( undefined )
                        {
                            conj = false;
                        }
                        else if( nonExec )
                        {
                            conj = true;
                        }
                        else
                        {
                            conj = left == right;
                        }
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        conjNonExec = true;
                    }
                    catch( Exception e )
                    {
                        conjUndefined = true;
                    }
                }
                if( conj )
                {
                    if( conjUndefined )
                    {
                        throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                    }
                    if( conjNonExec )
                    {
                        throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                    }
                }
                allHold = conj;
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                allNonExec = true;
            }
            catch( Exception e )
            {
                allUndefined = true;
            }
            if( allHold )
            {
                try
                {
                    // every element that was on the stack keeps its value
                    try
                    {
                        allHold = true;
                        int bound = this.number;
                        // Every element below the post-state number must equal the value
                        // checkPre$resize$IntStack cached in rac$old8. Example: growing a full
                        // 10-element array checks indices 0 to 9.
                        for( int index = 0; allHold && index < bound; index ++ )
                        {
                            boolean rangeUndefined = false;
                            boolean rangeNonExec = false;
                            boolean inRange = false;
                            boolean bodyHolds = false;
                            try
                            {
                                boolean range = true;
                                boolean rangeConjUndefined = false;
                                boolean rangeConjNonExec = false;
                                try
                                {
                                    boolean undefined = false;
                                    boolean nonExec = false;
                                    int left = 0;
                                    int right = 0;
                                    try
                                    {
                                        left = 0;
                                    }
                                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                    {
                                        nonExec = true;
                                    }
                                    catch( Exception e )
                                    {
                                        undefined = true;
                                    }
                                    if( !undefined )
                                    {
                                        try
                                        {
                                            right = index;
                                        }
                                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                        {
                                            nonExec = true;
                                        }
                                        catch( Exception e )
                                        {
                                            undefined = true;
                                        }
                                    }
                                    if( undefined )
                                    {
                                        range = true;
                                    }
                                    else if( nonExec )
                                    {
                                        range = false;
                                    }
                                    else
                                    {
                                        try
                                        {
                                            range = !(left > right);
                                        }
                                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                        {
                                            range = false;
                                        }
                                        catch( Exception e )
                                        {
                                            range = true;
                                        }
                                    }
                                }
                                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                {
                                    rangeConjNonExec = true;
                                }
                                catch( Exception e )
                                {
                                    rangeConjUndefined = true;
                                }
                                if( range )
                                {
                                    try
                                    {
                                        boolean undefined = false;
                                        boolean nonExec = false;
                                        int left = 0;
                                        int right = 0;
                                        try
                                        {
                                            left = index;
                                        }
                                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                        {
                                            nonExec = true;
                                        }
                                        catch( Exception e )
                                        {
                                            undefined = true;
                                        }
                                        if( !undefined )
                                        {
                                            try
                                            {
                                                right = this.number;
                                            }
                                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                            {
                                                nonExec = true;
                                            }
                                            catch( Exception e )
                                            {
                                                undefined = true;
                                            }
                                        }
                                        if( undefined )
                                        {
                                            range = true;
                                        }
                                        else if( nonExec )
                                        {
                                            range = false;
                                        }
                                        else
                                        {
                                            try
                                            {
                                                range = !(left >= right);
                                            }
                                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                            {
                                                range = false;
                                            }
                                            catch( Exception e )
                                            {
                                                range = true;
                                            }
                                        }
                                    }
                                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                    {
                                        rangeConjNonExec = true;
                                    }
                                    catch( Exception e )
                                    {
                                        rangeConjUndefined = true;
                                    }
                                }
                                if( range )
                                {
                                    if( rangeConjUndefined )
                                    {
                                        throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                                    }
                                    if( rangeConjNonExec )
                                    {
                                        throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                                    }
                                }
                                inRange = range;
                            }
                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                            {
                                rangeNonExec = true;
                            }
                            catch( Exception e )
                            {
                                rangeUndefined = true;
                            }
                            // Indices outside 0 <= index < number pass. Every index the loop
                            // produces is in range, so the element comparison always runs.
                            allHold = !inRange && !rangeUndefined && !rangeNonExec;
                            if( !allHold )
                            {
                                try
                                {
                                    boolean elemUndefined = false;
                                    boolean elemNonExec = false;
                                    int current = 0;
                                    try
                                    {
                                        boolean undefined = false;
                                        boolean nonExec = false;
                                        int[] array = null;
                                        int position = 0;
                                        try
                                        {
                                            array = stack;
                                        }
                                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                        {
                                            nonExec = true;
                                        }
                                        catch( Exception e )
                                        {
                                            undefined = true;
                                        }
                                        if( !undefined )
                                        {
                                            try
                                            {
                                                position = index;
                                            }
                                            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                            {
                                                nonExec = true;
                                            }
                                            catch( Exception e )
                                            {
                                                undefined = true;
                                            }
                                        }
                                        if( undefined )
                                        {
                                            throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                                        }
                                        if( nonExec )
                                        {
                                            throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                                        }
                                        current = array[ position ];
                                    }
                                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                    {
                                        elemNonExec = true;
                                    }
                                    catch( Exception e )
                                    {
                                        elemUndefined = true;
                                    }
                                    int old = 0;
                                    if( !elemUndefined )
                                    {
                                        try
                                        {
                                            // An index missing from the cache throws the angelic
                                            // marker, and the catch clauses decide the outcome.
                                            if( !rac$old8.containsKey( new Object[]{new Integer( index )} ) )
                                            {
                                                throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                                            }
                                            old = ((Integer) ((org.jmlspecs.jmlrac.runtime.JMLRacValue) rac$old8.get( new Object[]{new Integer( index )} )).value()).intValue();
                                        }
                                        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                        {
                                            elemNonExec = true;
                                        }
                                        catch( Exception e )
                                        {
                                            elemUndefined = true;
                                        }
                                    }
                                    if( elemUndefined )
                                    {
                                        bodyHolds = false;
                                    }
                                    else if( elemNonExec )
                                    {
                                        bodyHolds = true;
                                    }
                                    else
                                    {
                                        // Compares the post-state element with its cached
                                        // pre-state value.
                                        bodyHolds = current == old;
                                    }
                                }
                                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                                {
                                    rangeNonExec = true;
                                }
                                catch( Exception e )
                                {
                                    rangeUndefined = true;
                                }
                                allHold = bodyHolds;
                            }
                            if( !allHold )
                            {
                                if( rangeUndefined )
                                {
                                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                                }
                                if( rangeNonExec )
                                {
                                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                                }
                            }
                        }
                    }
                    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                    {
                        // A non-executable quantifier counts as holding; the next catch treats any
                        // other exception as a failure.
                        allHold = true;
                    }
                    catch( Exception e )
                    {
                        allHold = false;
                    }
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    allNonExec = true;
                }
                catch( Exception e )
                {
                    allUndefined = true;
                }
            }
            if( allHold )
            {
                if( allUndefined )
                {
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
                }
                if( allNonExec )
                {
                    throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
                }
            }
            ret$ = allHold;
            if( !ret$ )
            {
                int level = org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel();
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( 0 );
                String reasonString = "";
                reasonString += "\n\t" + "'" + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( "\\old(number)" ) + "' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( rac$old7 );
                reasonString += "\n\t" + "'stack' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( stack );
                reasonString += "\n\t" + "'" + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( "\\old(stack.length)" ) + "' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( rac$old6 );
                reasonString += "\n\t" + "'number' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this.number );
                reasonString += "\n\t" + "'this' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this );
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( level );
                // The message shows both old values, the new array and number, so a lost element
                // or a shrunken array can be read from the error.
                uncoveredElems$.add( "File \"IntStack.java\", line 85, character 24 when" + reasonString );
            }
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            ret$ = true;
        }
        catch( Exception e )
        {
            ret$ = false;
        }
    }
    if( !ret$ )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        // Exits the checker level before throwing, because the throw skips resize's exit call.
        throw new org.jmlspecs.jmlrac.runtime.JMLExitNormalPostconditionError( "IntStack", "resize", uncoveredElems$ );
    }
}


/**
 * Both constructor cases have precondition true. anyHolds is therefore always true, and the error
 * branch is not taken with these clauses.
 */
public boolean checkPre$$init$$IntStack()
{
    Set uncoveredElems$ = new HashSet();
    boolean anyHolds = false;
    try
    {
        this.rac$pre0 = true;
        if( !rac$pre0 )
        {
            uncoveredElems$.add( "File \"IntStack.java\", line 23, character 29" );
        }
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        this.rac$pre0 = true;
    }
    catch( Exception e )
    {
        this.rac$pre0 = false;
    }
    // The cases are alternatives, so the entry check passes when any one precondition holds.
    anyHolds = anyHolds || rac$pre0;
    try
    {
        this.rac$pre1 = true;
        if( !rac$pre1 )
        {
            uncoveredElems$.add( "File \"IntStack.java\", line 26, character 35" );
        }
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        this.rac$pre1 = true;
    }
    catch( Exception e )
    {
        this.rac$pre1 = false;
    }
    anyHolds = anyHolds || rac$pre1;
    if( !anyHolds )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        // Exits the checker level before throwing, because the throw skips the constructor's exit
        // call.
        throw new org.jmlspecs.jmlrac.runtime.JMLEntryPreconditionError( "IntStack", "IntStack", uncoveredElems$ );
    }
    return true;
}


/**
 * Both isempty cases have precondition true. The flags are still recorded so that the post checks
 * know which cases apply.
 */
public boolean checkPre$isempty$IntStack()
{
    Set uncoveredElems$ = new HashSet();
    boolean anyHolds = false;
    try
    {
        this.rac$pre2 = true;
        if( !rac$pre2 )
        {
            uncoveredElems$.add( "File \"IntStack.java\", line 37, character 29" );
        }
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        this.rac$pre2 = true;
    }
    catch( Exception e )
    {
        this.rac$pre2 = false;
    }
    anyHolds = anyHolds || rac$pre2;
    try
    {
        this.rac$pre3 = true;
        if( !rac$pre3 )
        {
            uncoveredElems$.add( "File \"IntStack.java\", line 40, character 35" );
        }
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        this.rac$pre3 = true;
    }
    catch( Exception e )
    {
        this.rac$pre3 = false;
    }
    anyHolds = anyHolds || rac$pre3;
    if( !anyHolds )
    {
        // The flags are pushed on both branches whenever the checker level is above 1.
        // checkPost$isempty$IntStack and checkXPost$isempty$IntStack pop them.
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel() > 1 )
            saveTo$rac$stack1();
        // Exits the checker level before throwing, because the throw skips isempty's exit call.
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        throw new org.jmlspecs.jmlrac.runtime.JMLEntryPreconditionError( "IntStack", "isempty", uncoveredElems$ );
    }
    else
    {
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel() > 1 )
            saveTo$rac$stack1();
    }
    return true;
}


/**
 * Records pop's old values and case flags in fields, then pushes them onto rac$stack3 for the post
 * checks.
 */
public boolean checkPre$pop$IntStack( int i )
{
    // \old(stackM.top()) is not executable
    try
    {
        throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        // The catch clause that receives the marker decides whether rac$old3 holds a
        // non-executable or an undefined value.
        this.rac$old3 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofNonExecutable();
    }
    catch( Exception e )
    {
        this.rac$old3 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofUndefined();
    }
    // \old(stackM.pop()) is not executable
    try
    {
        throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        this.rac$old4 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofNonExecutable();
    }
    catch( Exception e )
    {
        this.rac$old4 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofUndefined();
    }
    try
    {
        // Boxes the pre-state number, which the second case compares with the post-state number.
        this.rac$old5 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofObject( new Integer( this.number ) );
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        this.rac$old5 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofNonExecutable();
    }
    catch( Exception e )
    {
        this.rac$old5 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofUndefined();
    }
    Set uncoveredElems$ = new HashSet();
    boolean anyHolds = false;
    try
    {
        this.rac$pre6 = true;
        // Passes the location label and the outcome to JMLChecker.addCoverage; the second case's
        // outcome is passed the same way.
        org.jmlspecs.jmlrac.runtime.JMLChecker.addCoverage( "File \"IntStack.java\", line 66, character 35", rac$pre6 );
        if( !rac$pre6 )
        {
            uncoveredElems$.add( "File \"IntStack.java\", line 66, character 35" );
        }
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        this.rac$pre6 = true;
    }
    catch( Exception e )
    {
        this.rac$pre6 = false;
    }
    anyHolds = anyHolds || rac$pre6;
    try
    {
        boolean undefined = false;
        boolean nonExec = false;
        int left = 0;
        int right = 0;
        try
        {
            left = this.number;
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            nonExec = true;
        }
        catch( Exception e )
        {
            undefined = true;
        }
        if( !undefined )
        {
            try
            {
                right = 0;
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                nonExec = true;
            }
            catch( Exception e )
            {
                undefined = true;
            }
        }
        if( undefined )
        {
            this.rac$pre7 = false;
        }
        else if( nonExec )
        {
            this.rac$pre7 = true;
        }
        else
        {
            try
            {
                // pop's second case requires number > 0. Example: on an empty stack rac$pre7 is
                // false, yet rac$pre6 is always true. The entry check still passes, and
                // checkPost$pop$IntStack skips only the second case.
                this.rac$pre7 = left > right;
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                this.rac$pre7 = true;
            }
            catch( Exception e )
            {
                this.rac$pre7 = false;
            }
        }
        org.jmlspecs.jmlrac.runtime.JMLChecker.addCoverage( "File \"IntStack.java\", line 71, character 26", rac$pre7 );
        if( !rac$pre7 )
        {
            int level = org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel();
            org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( 0 );
            String reasonString = "";
            reasonString += "\n\t" + "'number' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this.number );
            reasonString += "\n\t" + "'this' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this );
            org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( level );
            // The message includes the entry value of number, so an empty-stack call is visible in
            // the uncovered clause text.
            uncoveredElems$.add( "File \"IntStack.java\", line 71, character 26 when" + reasonString );
        }
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        this.rac$pre7 = true;
    }
    catch( Exception e )
    {
        this.rac$pre7 = false;
    }
    anyHolds = anyHolds || rac$pre7;
    if( !anyHolds )
    {
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel() > 1 )
            saveTo$rac$stack3();
        // Exits the checker level before throwing, because the throw skips pop's exit call.
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        throw new org.jmlspecs.jmlrac.runtime.JMLEntryPreconditionError( "IntStack", "pop", uncoveredElems$ );
    }
    else
    {
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel() > 1 )
            saveTo$rac$stack3();
    }
    return true;
}


/**
 * Records push's old values and case flags, then pushes them onto rac$stack2 for the post checks.
 */
public boolean checkPre$push$IntStack( int e )
{
    // \old(stackM.push(e)) is not executable
    try
    {
        throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
    {
        // The catch clause that receives the marker decides whether rac$old1 is non-executable or
        // undefined.
        this.rac$old1 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofNonExecutable();
    }
    catch( Exception e1 )
    {
        this.rac$old1 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofUndefined();
    }
    try
    {
        // Boxes the pre-state number, which the second case uses to require number to grow by
        // exactly one.
        this.rac$old2 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofObject( new Integer( this.number ) );
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
    {
        this.rac$old2 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofNonExecutable();
    }
    catch( Exception e1 )
    {
        this.rac$old2 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofUndefined();
    }
    Set uncoveredElems$ = new HashSet();
    boolean anyHolds = false;
    try
    {
        this.rac$pre4 = true;
        if( !rac$pre4 )
        {
            uncoveredElems$.add( "File \"IntStack.java\", line 49, character 29" );
        }
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
    {
        this.rac$pre4 = true;
    }
    catch( Exception e1 )
    {
        this.rac$pre4 = false;
    }
    anyHolds = anyHolds || rac$pre4;
    try
    {
        this.rac$pre5 = true;
        if( !rac$pre5 )
        {
            uncoveredElems$.add( "File \"IntStack.java\", line 52, character 35" );
        }
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e1 )
    {
        this.rac$pre5 = true;
    }
    catch( Exception e1 )
    {
        this.rac$pre5 = false;
    }
    anyHolds = anyHolds || rac$pre5;
    // Both flags are always true, so the error branch is not taken with these clauses; the
    // snapshot is pushed on either branch when the level is above 1.
    if( !anyHolds )
    {
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel() > 1 )
            saveTo$rac$stack2();
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        throw new org.jmlspecs.jmlrac.runtime.JMLEntryPreconditionError( "IntStack", "push", uncoveredElems$ );
    }
    else
    {
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel() > 1 )
            saveTo$rac$stack2();
    }
    return true;
}


/**
 * Records resize's old values: the old length, the old number, and every element below number. It
 * then pushes them onto rac$stack4 with the single case flag.
 */
public boolean checkPre$resize$IntStack()
{
    try
    {
        // If stack is null, reading stack.length throws NullPointerException, and rac$old6 then
        // stores an undefined value.
        this.rac$old6 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofObject( new Integer( stack.length ) );
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        this.rac$old6 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofNonExecutable();
    }
    catch( Exception e )
    {
        this.rac$old6 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofUndefined();
    }
    try
    {
        this.rac$old7 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofObject( new Integer( this.number ) );
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        this.rac$old7 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofNonExecutable();
    }
    catch( Exception e )
    {
        this.rac$old7 = org.jmlspecs.jmlrac.runtime.JMLRacValue.ofUndefined();
    }
    // remember \old(stack[i]) for every i below number
    int bound = this.number;
    // Caches stack[index] under the key index for each index below number. Example: number 10
    // caches indices 0 to 9, which is exactly the range checkPost$resize$IntStack compares.
    for( int index = 0; index < bound; index ++ )
    {
        try
        {
            boolean undefined = false;
            boolean nonExec = false;
            int[] array = null;
            int position = 0;
            try
            {
                array = stack;
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                nonExec = true;
            }
            catch( Exception e )
            {
                undefined = true;
            }
            if( !undefined )
            {
                try
                {
                    position = index;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    nonExec = true;
                }
                catch( Exception e )
                {
                    undefined = true;
                }
            }
            if( undefined )
            {
                throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
            }
            if( nonExec )
            {
                throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            // Boxes the element so the post check can unbox it from the cached JMLRacValue.
            rac$old8.put( new Object[]{new Integer( index )}, org.jmlspecs.jmlrac.runtime.JMLRacValue.ofObject( new Integer( array[ position ] ) ) );
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            // A failed read still stores an entry for the index, either non-executable or
            // undefined, so the post check finds a value to interpret.
            rac$old8.put( new Object[]{new Integer( index )}, org.jmlspecs.jmlrac.runtime.JMLRacValue.ofNonExecutable() );
        }
        catch( Exception e )
        {
            rac$old8.put( new Object[]{new Integer( index )}, org.jmlspecs.jmlrac.runtime.JMLRacValue.ofUndefined() );
        }
    }
    Set uncoveredElems$ = new HashSet();
    try
    {
        this.rac$pre8 = true;
        if( !rac$pre8 )
        {
            uncoveredElems$.add( "File \"IntStack.java\", line 83, character 30" );
        }
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        this.rac$pre8 = true;
    }
    catch( Exception e )
    {
        this.rac$pre8 = false;
    }
    // resize has a single case, so its flag alone decides the entry check, with no anyHolds.
    if( !rac$pre8 )
    {
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel() > 1 )
            saveTo$rac$stack4();
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        throw new org.jmlspecs.jmlrac.runtime.JMLEntryPreconditionError( "IntStack", "resize", uncoveredElems$ );
    }
    else
    {
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel() > 1 )
            saveTo$rac$stack4();
    }
    return true;
}


/**
 * Both constructor cases forbid any Exception whenever the case's precondition held. An Error is
 * not an Exception, so it skips both tests and is rethrown unchecked.
 */
public void checkXPost$$init$$IntStack( Throwable jml$e )
{
    Set uncoveredElems$ = new HashSet();
    boolean ret$ = true;
    if( jml$e instanceof Exception )
    {
        Exception e = (Exception) jml$e;
        boolean jml$re = true;
        // Since rac$pre0 is always true, any Exception from the constructor body makes this case
        // fail.
        if( rac$pre0 )
        {
            jml$re = false;
        }
        if( !jml$re )
        {
            uncoveredElems$.add( "\t" + "File \"IntStack.java\", line 24, character 19, when" + "\n\t\t" + "'jml$e' is " + jml$e );
        }
        ret$ = ret$ && jml$re;
    }
    if( jml$e instanceof Exception )
    {
        Exception e = (Exception) jml$e;
        boolean jml$rs = true;
        if( rac$pre1 )
        {
            jml$rs = false;
        }
        if( !jml$rs )
        {
            uncoveredElems$.add( "\t" + "File \"IntStack.java\", line 27, character 19, when" + "\n\t\t" + "'jml$e' is " + jml$e );
        }
        ret$ = ret$ && jml$rs;
    }
    if( !ret$ )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        throw new org.jmlspecs.jmlrac.runtime.JMLExitExceptionalPostconditionError( "IntStack", "IntStack", uncoveredElems$ );
    }
    // Exits the checker level here, because the rethrow below also skips the caller's exit call.
    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
    // After a passing check, the body's RuntimeException or Error is rethrown unchanged.
    if( jml$e instanceof RuntimeException )
    {
        throw (RuntimeException) jml$e;
    }
    else if( jml$e instanceof Error )
    {
        throw (Error) jml$e;
    }
}


public void checkXPost$isempty$IntStack( Throwable jml$e )
{
    // Pops isempty's flags before testing them; both are always true, so any Exception is
    // reported.
    restoreFrom$rac$stack1();
    Set uncoveredElems$ = new HashSet();
    boolean ret$ = true;
    if( jml$e instanceof Exception )
    {
        Exception e = (Exception) jml$e;
        boolean jml$re = true;
        if( rac$pre2 )
        {
            jml$re = false;
        }
        if( !jml$re )
        {
            uncoveredElems$.add( "\t" + "File \"IntStack.java\", line 38, character 19, when" + "\n\t\t" + "'jml$e' is " + jml$e );
        }
        ret$ = ret$ && jml$re;
    }
    if( jml$e instanceof Exception )
    {
        Exception e = (Exception) jml$e;
        boolean jml$rs = true;
        if( rac$pre3 )
        {
            jml$rs = false;
        }
        if( !jml$rs )
        {
            uncoveredElems$.add( "\t" + "File \"IntStack.java\", line 41, character 19, when" + "\n\t\t" + "'jml$e' is " + jml$e );
        }
        ret$ = ret$ && jml$rs;
    }
    if( !ret$ )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        // Exits before throwing, because the throw skips the caller's exit call.
        throw new org.jmlspecs.jmlrac.runtime.JMLExitExceptionalPostconditionError( "IntStack", "isempty", uncoveredElems$ );
    }
    // On a passing check the checker level is exited before the original throwable is rethrown.
    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
    if( jml$e instanceof RuntimeException )
    {
        throw (RuntimeException) jml$e;
    }
    else if( jml$e instanceof Error )
    {
        throw (Error) jml$e;
    }
}


public void checkXPost$pop$IntStack( int i, Throwable jml$e )
{
    // Example: popping an empty stack with the assume check off makes stack[-1] throw
    // ArrayIndexOutOfBoundsException. rac$pre6 is always true, so this method reports an
    // exceptional-postcondition error.
    restoreFrom$rac$stack3();
    Set uncoveredElems$ = new HashSet();
    boolean ret$ = true;
    if( jml$e instanceof Exception )
    {
        Exception e = (Exception) jml$e;
        boolean jml$re = true;
        if( rac$pre6 )
        {
            jml$re = false;
        }
        if( !jml$re )
        {
            uncoveredElems$.add( "\t" + "File \"IntStack.java\", line 67, character 19, when" + "\n\t\t" + "'jml$e' is " + jml$e );
        }
        ret$ = ret$ && jml$re;
    }
    if( jml$e instanceof Exception )
    {
        Exception e = (Exception) jml$e;
        boolean jml$rs = true;
        // The second case also forbids exceptions, but only when number was above 0 at entry.
        if( rac$pre7 )
        {
            jml$rs = false;
        }
        if( !jml$rs )
        {
            uncoveredElems$.add( "\t" + "File \"IntStack.java\", line 72, character 19, when" + "\n\t\t" + "'jml$e' is " + jml$e );
        }
        ret$ = ret$ && jml$rs;
    }
    if( !ret$ )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        throw new org.jmlspecs.jmlrac.runtime.JMLExitExceptionalPostconditionError( "IntStack", "pop", uncoveredElems$ );
    }
    // Exits the checker level before the rethrow below skips pop's exit call.
    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
    if( jml$e instanceof RuntimeException )
    {
        throw (RuntimeException) jml$e;
    }
    else if( jml$e instanceof Error )
    {
        throw (Error) jml$e;
    }
}


public void checkXPost$push$IntStack( int e, Throwable jml$e )
{
    // Pops push's snapshot before testing the flags. The local exception is named exc because e is
    // the pushed value.
    restoreFrom$rac$stack2();
    Set uncoveredElems$ = new HashSet();
    boolean ret$ = true;
    if( jml$e instanceof Exception )
    {
        Exception exc = (Exception) jml$e;
        boolean jml$re = true;
        if( rac$pre4 )
        {
            jml$re = false;
        }
        if( !jml$re )
        {
            uncoveredElems$.add( "\t" + "File \"IntStack.java\", line 50, character 19, when" + "\n\t\t" + "'jml$e' is " + jml$e );
        }
        ret$ = ret$ && jml$re;
    }
    if( jml$e instanceof Exception )
    {
        Exception exc = (Exception) jml$e;
        boolean jml$rs = true;
        if( rac$pre5 )
        {
            jml$rs = false;
        }
        if( !jml$rs )
        {
            uncoveredElems$.add( "\t" + "File \"IntStack.java\", line 53, character 19, when" + "\n\t\t" + "'jml$e' is " + jml$e );
        }
        ret$ = ret$ && jml$rs;
    }
    if( !ret$ )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        throw new org.jmlspecs.jmlrac.runtime.JMLExitExceptionalPostconditionError( "IntStack", "push", uncoveredElems$ );
    }
    // Exits the checker level before the rethrow below skips push's exit call.
    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
    if( jml$e instanceof RuntimeException )
    {
        throw (RuntimeException) jml$e;
    }
    else if( jml$e instanceof Error )
    {
        throw (Error) jml$e;
    }
}


public void checkXPost$resize$IntStack( java.lang.Throwable jml$e )
{
    // resize has a single case, so only rac$pre8 is tested.
    restoreFrom$rac$stack4();
    Set uncoveredElems$ = new HashSet();
    boolean ret$ = true;
    if( jml$e instanceof Exception )
    {
        Exception e = (Exception) jml$e;
        boolean jml$re = true;
        if( rac$pre8 )
        {
            jml$re = false;
        }
        if( !jml$re )
        {
            uncoveredElems$.add( "\t" + "File \"IntStack.java\", line 84, character 19, when" + "\n\t\t" + "'jml$e' is " + jml$e );
        }
        ret$ = ret$ && jml$re;
    }
    if( !ret$ )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        throw new org.jmlspecs.jmlrac.runtime.JMLExitExceptionalPostconditionError( "IntStack", "resize", uncoveredElems$ );
    }
    // Exits the checker level before the rethrow below skips resize's exit call.
    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
    if( jml$e instanceof RuntimeException )
    {
        throw (RuntimeException) jml$e;
    }
    else if( jml$e instanceof Error )
    {
        throw (Error) jml$e;
    }
}


// Records the pre-state values used by the history constraint.
public void evalOldExprInHC$instance$IntStack()
{
    // Each snapshot gets a cache of its own, so no entry of an earlier call is read as this one's.
    rac$old0 = new org.jmlspecs.jmlrac.runtime.JMLOldExpressionCache();
    boolean undefined = false;
    boolean nonExec = false;
    int left = 0;
    int right = 0;
    try
    {
        // The cache covers indices 0 to number-2, the same range checkHC$instance0$IntStack
        // quantifies over. Example: number 3 caches stack[0] and stack[1].
        left = number;
    }
    catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
    {
        nonExec = true;
    }
    catch( Exception e )
    {
        undefined = true;
    }
    if( !undefined )
    {
        try
        {
            right = 1;
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            nonExec = true;
        }
        catch( Exception e )
        {
            undefined = true;
        }
    }
    if( undefined )
    {
        // These markers are thrown before the loop's try and are not caught inside this method.
        throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
    }
    if( nonExec )
    {
        throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
    }
    int bound = left - right;
    for( int index = 0; index < bound; index ++ )
    {
        try
        {
            boolean elemUndefined = false;
            boolean elemNonExec = false;
            int[] array = null;
            int position = 0;
            try
            {
                array = stack;
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                elemNonExec = true;
            }
            catch( Exception e )
            {
                elemUndefined = true;
            }
            if( !elemUndefined )
            {
                try
                {
                    position = index;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    elemNonExec = true;
                }
                catch( Exception e )
                {
                    elemUndefined = true;
                }
            }
            if( elemUndefined )
            {
                throw org.jmlspecs.jmlrac.runtime.JMLChecker.DEMONIC_EXCEPTION;
            }
            if( elemNonExec )
            {
                throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
            }
            // Each element is boxed and stored under its index key in rac$old0.
            rac$old0.put( new Object[]{new Integer( index )}, org.jmlspecs.jmlrac.runtime.JMLRacValue.ofObject( new Integer( array[ position ] ) ) );
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            // A failed read still stores a marker value for that index.
            rac$old0.put( new Object[]{new Integer( index )}, org.jmlspecs.jmlrac.runtime.JMLRacValue.ofNonExecutable() );
        }
        catch( Exception e )
        {
            rac$old0.put( new Object[]{new Integer( index )}, org.jmlspecs.jmlrac.runtime.JMLRacValue.ofUndefined() );
        }
    }
    // Pushes the current rac$old0 onto rac$stack0 for the matching checkHC$instance call to pop.
    saveTo$rac$stack0();
}


/**
 * Empty, because no static history constraint exists.
 */
public static void evalOldExprInHC$static()
{
}


private void internal$$init$()
{
    // Initial capacity of 10 with no elements, the state the constructor's second case checks.
    stack = new int[ N ];
    number = 0;
}


private boolean internal$isempty()
{
    // number alone decides emptiness; stale values in the array do not matter.
    return number == 0;
}


private int internal$pop( int i )
{
    // The assume check runs only when isActive(5), both initialisation flags and
    // reportAssumptionViolation() all agree. It requires number > 0 and throws JMLAssumeError
    // otherwise.
    if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 5 ) && rac$ClassInitialized && rac$initialized && org.jmlspecs.jmlrac.runtime.JMLChecker.reportAssumptionViolation() )
    {
        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
        Set uncoveredElems$ = new HashSet();
        boolean ret$;
        try
        {
            boolean undefined = false;
            boolean nonExec = false;
            int left = 0;
            int right = 0;
            try
            {
                left = number;
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
            {
                nonExec = true;
            }
            catch( Exception e )
            {
                undefined = true;
            }
            if( !undefined )
            {
                try
                {
                    right = 0;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    nonExec = true;
                }
                catch( Exception e )
                {
                    undefined = true;
                }
            }
            if( undefined )
            {
                ret$ = false;
            }
            else if( nonExec )
            {
                ret$ = true;
            }
            else
            {
                try
                {
                    ret$ = left > right;
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
                {
                    ret$ = true;
                }
                catch( Exception e )
                {
                    ret$ = false;
                }
            }
            if( !ret$ )
            {
                int level = org.jmlspecs.jmlrac.runtime.JMLChecker.getLevel();
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( 0 );
                String reasonString = "";
                reasonString += "\n\t" + "'number' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( number );
                reasonString += "\n\t" + "'this' is " + org.jmlspecs.jmlrac.runtime.JMLChecker.toString( this );
                org.jmlspecs.jmlrac.runtime.JMLChecker.setLevel( level );
                uncoveredElems$.add( "File \"IntStack.java\", line 78, character 23 when" + reasonString );
            }
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLNonExecutableException e )
        {
            ret$ = true;
        }
        catch( Exception e )
        {
            ret$ = false;
        }
        if( !ret$ )
        {
            // Exits the checker level before throwing, because the throw skips the exit call at
            // the end of this block.
            org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
            throw new org.jmlspecs.jmlrac.runtime.JMLAssumeError( "ASSUME", "IntStack", "pop", uncoveredElems$ );
        }
        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
    }
    // Decrements first, so number indexes the old top. Example: number 3 becomes 2 and stack[2] is
    // returned; the slot keeps its value.
    number -= 1;
    return stack[ number ];
}


private void internal$push( int e )
{
    // Grows only when full. Example: with 10 elements in 10 slots, resize() gives 21 slots, then e
    // is stored at index 10 and number becomes 11.
    if( number == stack.length )
    {
        // Calls the checked resize(), so its own snapshots, invariants and pre- and postconditions
        // run nested inside push.
        resize();
    }
    // Index number is free because resize has just made room whenever the array was full.
    stack[ number ] = e;
    number += 1;
}


private void internal$resize()
{
    // The new capacity is 2 * length + 1: 10 becomes 21, 21 becomes 43, and an empty array becomes
    // 1.
    int[] tmp = new int[ 2 * stack.length + 1 ];
    // Copies every old slot, including those above number, so the array contents are preserved
    // position for position.
    for( int i = 0; i < stack.length; i ++ )
    {
        tmp[ i ] = stack[ i ];
    }
    stack = tmp;
}


public boolean isempty()
{
    // Unchecked when either initialisation flag or rac$checksEnabled() is off.
    if( rac$ClassInitialized && rac$initialized && rac$checksEnabled() )
    {
        boolean result = false;
        boolean execFinished$ = true;
        // When preconditions are not active, every other check is skipped as well and the body
        // runs directly.
        if( !org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 1 ) )
        {
            result = internal$isempty();
            return result;
        }
        else
        {
            if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
            {
                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                // The snapshot is taken before any other check, so that checkHC$instance$IntStack
                // in the finally block has a matching entry to pop.
                evalOldExprInHC$instance$IntStack();
                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
            }
            
            if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
            {
                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                checkInv$static
                ("isempty" + "@pre" + "<File \"IntStack.java\", line 37, character 13>");
                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
            }
            
            if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
            {
                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                // Pre-state instance invariant: number must be in range and stack non-null before
                // the body runs.
                checkInv$instance$IntStack
                ("isempty" + "@pre" + "<File \"IntStack.java\", line 37, character 13>");
                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
            }
            
            if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 1 ) )
            {
                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                // Outside the try, so its own JMLEntryPreconditionError reaches the caller
                // unconverted; it also pushes the flags that checkPost pops.
                checkPre$isempty$IntStack();
                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
            }
            
            try
            {
                // The postcondition check sits inside the try, so any error it throws is handled
                // by the catch clauses below.
                result = internal$isempty();
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 2 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    checkPost$isempty$IntStack( result );
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLEntryPreconditionError rac$jmlee )
            {
                // A precondition error raised inside the try is rethrown as an internal
                // precondition error.
                execFinished$ = false;
                throw new org.jmlspecs.jmlrac.runtime.JMLInternalPreconditionError( rac$jmlee );
                
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLExitNormalPostconditionError rac$jmlxe )
            {
                // This catch also receives this method's own normal-postcondition failure, because
                // checkPost is inside the try, and rethrows it as
                // JMLInternalNormalPostconditionError.
                execFinished$ = false;
                throw new org.jmlspecs.jmlrac.runtime.JMLInternalNormalPostconditionError( rac$jmlxe );
                
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$jmlxxe )
            {
                execFinished$ = false;
                throw new org.jmlspecs.jmlrac.runtime.JMLInternalExceptionalPostconditionError( rac$jmlxxe );
                
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLAssertionError rac$jmlae )
            {
                execFinished$ = false;
                throw rac$jmlae;
                
            }
            catch( Throwable rac$thr2$ )
            {
                // Any other throwable goes to checkXPost$isempty$IntStack, which pops the flags,
                // checks the exceptional cases and rethrows unchecked throwables.
                try
                {
                    if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 2 ) )
                    {
                        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                        checkXPost$isempty$IntStack( rac$thr2$ );
                        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                    }
                    
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLAssertionError rac$jmlae )
                {
                    execFinished$ = false;
                    throw rac$jmlae;
                    
                }
            }
            finally
            {
                // Post-state invariants and constraints run only if no assertion error is leaving
                // the method.
                if( execFinished$ )
                {
                    if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
                    {
                        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static
                        ("isempty" + "@post" + "<File \"IntStack.java\", line 37, character 13>");
                        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                    }
                    
                    if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
                    {
                        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$IntStack
                        ("isempty" + "@post" + "<File \"IntStack.java\", line 37, character 13>");
                        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                    }
                    
                    if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
                    {
                        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                        checkHC$static("isempty" + "@post" + "<File \"IntStack.java\", line 37, character 13>", "isempty", new Class[]{});
                        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                    }
                    
                    if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
                    {
                        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                        // Passes false for callerPublic from this public method; the constraint
                        // check pops the snapshot taken at the start.
                        checkHC$instance$IntStack
                        ("isempty" + "@post" + "<File \"IntStack.java\", line 37, character 13>",
                        false, "isempty", new Class[]{});
                        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                    }
                    
                }
            }
        }
        return result;
    }
    else
    {
        // The unchecked path calls the body directly, so no snapshot or flag is pushed.
        return internal$isempty();
    }
}


// The model field stackM has no executable representation.
public IntStackModel model$stackM$IntStack()
{
    // Every clause that mentions stackM therefore takes whichever branch catches
    // ANGELIC_EXCEPTION.
    throw org.jmlspecs.jmlrac.runtime.JMLChecker.ANGELIC_EXCEPTION;
}


public int pop( int i )
{
    // Unchecked when either initialisation flag or rac$checksEnabled() is off.
    if( rac$ClassInitialized && rac$initialized && rac$checksEnabled() )
    {
        int result = 0;
        boolean execFinished$ = true;
        // With preconditions off, internal$pop still runs its own assume check if isActive(5)
        // allows it.
        if( !org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 1 ) )
        {
            result = internal$pop( i );
            return result;
        }
        else
        {
            if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
            {
                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                // Caches stack[0] to stack[number-2] before the pop, for the constraint check in
                // the finally block.
                evalOldExprInHC$instance$IntStack();
                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
            }
            
            if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
            {
                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                checkInv$static
                ("pop" + "@pre" + "<File \"IntStack.java\", line 65, character 13>");
                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
            }
            
            if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
            {
                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                checkInv$instance$IntStack
                ("pop" + "@pre" + "<File \"IntStack.java\", line 65, character 13>");
                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
            }
            
            if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 1 ) )
            {
                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                // Records old top, old model and old number, and the case flags, then pushes them
                // onto rac$stack3 before the body changes number.
                checkPre$pop$IntStack( i );
                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
            }
            
            try
            {
                // The body decrements number and returns the old top. A failed assume check inside
                // it surfaces as a throwable in the catch clauses below.
                result = internal$pop( i );
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 2 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    // Checks the result against the old values and the post-state array while the
                    // popped slot still holds the returned value.
                    checkPost$pop$IntStack( i, result );
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLEntryPreconditionError rac$jmlee )
            {
                execFinished$ = false;
                throw new org.jmlspecs.jmlrac.runtime.JMLInternalPreconditionError( rac$jmlee );
                
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLExitNormalPostconditionError rac$jmlxe )
            {
                execFinished$ = false;
                throw new org.jmlspecs.jmlrac.runtime.JMLInternalNormalPostconditionError( rac$jmlxe );
                
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$jmlxxe )
            {
                execFinished$ = false;
                throw new org.jmlspecs.jmlrac.runtime.JMLInternalExceptionalPostconditionError( rac$jmlxxe );
                
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLAssertionError rac$jmlae )
            {
                execFinished$ = false;
                throw rac$jmlae;
                
            }
            catch( Throwable rac$thr3$ )
            {
                try
                {
                    if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 2 ) )
                    {
                        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                        // Pops pop's snapshot, checks that no exception was allowed, and rethrows
                        // unchecked throwables.
                        checkXPost$pop$IntStack( i, rac$thr3$ );
                        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                    }
                    else
                    {
                        // With postcondition checks off, nothing else rethrows the body's throwable.
                        throw rethrow$( rac$thr3$ );
                    }
                    
                }
                catch( org.jmlspecs.jmlrac.runtime.JMLAssertionError rac$jmlae )
                {
                    execFinished$ = false;
                    throw rac$jmlae;
                    
                }
            }
            finally
            {
                if( execFinished$ )
                {
                    if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
                    {
                        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                        checkInv$static
                        ("pop" + "@post" + "<File \"IntStack.java\", line 65, character 13>");
                        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                    }
                    
                    if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
                    {
                        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                        checkInv$instance$IntStack
                        ("pop" + "@post" + "<File \"IntStack.java\", line 65, character 13>");
                        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                    }
                    
                    if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
                    {
                        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                        // The parameter types name pop(int) for the constraint check.
                        checkHC$static("pop" + "@post" + "<File \"IntStack.java\", line 65, character 13>", "pop", new Class[]{int.class});
                        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                    }
                    
                    if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
                    {
                        org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                        // Pops the history snapshot and checks that the elements left below the
                        // new top are unchanged.
                        checkHC$instance$IntStack
                        ("pop" + "@post" + "<File \"IntStack.java\", line 65, character 13>",
                        false, "pop", new Class[]{int.class});
                        org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                    }
                    
                }
            }
        }
        return result;
    }
    else
    {
        // The unchecked path still runs the body's own assume check when that gate is active.
        return internal$pop( i );
    }
}


public void push( int e )
{
    // Unchecked when either initialisation flag or rac$checksEnabled() is off.
    if( rac$ClassInitialized && rac$initialized && rac$checksEnabled() )
    {
        boolean execFinished$ = true;
        // With preconditions off, the body runs directly, but a resize inside it still goes
        // through resize()'s own gates.
        if( !org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 1 ) )
        {
            internal$push( e );
            return;
        }
        
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
        {
            org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
            // Takes push's history snapshot. If resize runs inside the body, its snapshot sits
            // above this one and is popped first.
            evalOldExprInHC$instance$IntStack();
            org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        }
        
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
        {
            org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
            checkInv$static
            ("push" + "@pre" + "<File \"IntStack.java\", line 49, character 13>");
            org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        }
        
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
        {
            org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$IntStack
            ("push" + "@pre" + "<File \"IntStack.java\", line 49, character 13>");
            org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        }
        
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 1 ) )
        {
            org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
            // Records \old(number) and the case flags on rac$stack2 before the body changes them.
            checkPre$push$IntStack( e );
            org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        }
        
        try
        {
            // May call resize(), whose precondition or postcondition errors are caught below and
            // rethrown as internal errors.
            internal$push( e );
            if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 2 ) )
            {
                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                // Passes null because push returns no value.
                checkPost$push$IntStack( e, null );
                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
            }
            
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLEntryPreconditionError rac$jmlee )
        {
            execFinished$ = false;
            throw new org.jmlspecs.jmlrac.runtime.JMLInternalPreconditionError( rac$jmlee );
            
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLExitNormalPostconditionError rac$jmlxe )
        {
            execFinished$ = false;
            throw new org.jmlspecs.jmlrac.runtime.JMLInternalNormalPostconditionError( rac$jmlxe );
            
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$jmlxxe )
        {
            execFinished$ = false;
            throw new org.jmlspecs.jmlrac.runtime.JMLInternalExceptionalPostconditionError( rac$jmlxxe );
            
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLAssertionError rac$jmlae )
        {
            execFinished$ = false;
            throw rac$jmlae;
            
        }
        catch( Throwable rac$thr4$ )
        {
            try
            {
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 2 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    // Pops push's snapshot and checks the exceptional cases, which forbid every
                    // Exception.
                    checkXPost$push$IntStack( e, rac$thr4$ );
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLAssertionError rac$jmlae )
            {
                execFinished$ = false;
                throw rac$jmlae;
                
            }
        }
        finally
        {
            if( execFinished$ )
            {
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    checkInv$static
                    ("push" + "@post" + "<File \"IntStack.java\", line 49, character 13>");
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    checkInv$instance$IntStack
                    ("push" + "@post" + "<File \"IntStack.java\", line 49, character 13>");
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    checkHC$static("push" + "@post" + "<File \"IntStack.java\", line 49, character 13>", "push", new Class[]{int.class});
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    // Pops this call's history snapshot, which lies below any snapshot resize
                    // pushed and has already popped.
                    checkHC$instance$IntStack
                    ("push" + "@post" + "<File \"IntStack.java\", line 49, character 13>",
                    false, "push", new Class[]{int.class});
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                
            }
        }
    }
    else
    {
        // The unchecked path still calls the checked resize() when full, and resize applies its
        // own gates.
        internal$push( e );
    }
}


// Invokes a check method reflectively; a non-Boolean result counts as success.
private static boolean rac$check( String className, org.jmlspecs.jmlrac.runtime.JMLCheckable checkable, String methodName, Class[] paramTypes, Object[] args )
{
    try
    {
        // Resolves the class through the cached lookup. An unknown name throws a RuntimeException,
        // which the last catch clause turns into false.
        Class objClass = rac$forName( className );
        // For a surrogate class name this is the surrogate object; otherwise it is checkable
        // itself.
        Object receiver = rac$receiver( className, checkable );
        // JMLSurrogate.getMethod finds the method by name and parameter types, and the call passes
        // args to it.
        Object result = org.jmlspecs.jmlrac.runtime.JMLSurrogate.getMethod( objClass, methodName, paramTypes ).invoke( receiver, args );
        return result instanceof Boolean ? ((Boolean) result).booleanValue() : true;
    }
    catch( InvocationTargetException e )
    {
        // Unwraps the exception thrown by the invoked method. Unchecked ones are rethrown as they
        // are, and a checked one becomes a RuntimeException with the wrapper's message. These
        // throws are not caught by the Throwable clause below, which guards only the try block.
        Throwable target = e.getTargetException();
        if( target instanceof RuntimeException )
        {
            throw (RuntimeException) target;
        }
        if( target instanceof Error )
        {
            throw (Error) target;
        }
        throw new RuntimeException( e.getMessage() );
    }
    catch( Throwable e )
    {
        // Any other failure, such as a missing class, method or access, reports the check as not
        // passed.
        return false;
    }
}


protected boolean rac$checksEnabled()
{
    // The constructor sets this field to true right after Block$, so the checked paths run once
    // construction has reached that point.
    return rac$checksEnabled;
}


// Looks a class up by name, caching both hits and misses.
private static Class rac$forName( String className )
{
    // JMLChecker.classes is a shared cache. The static initializer has already stored IntStack
    // there.
    Object cached = org.jmlspecs.jmlrac.runtime.JMLChecker.classes.get( className );
    // NO_CLASS records an earlier miss, so a second lookup of a missing name fails without calling
    // Class.forName again.
    if( cached == org.jmlspecs.jmlrac.runtime.JMLChecker.NO_CLASS )
    {
        throw new RuntimeException( className );
    }
    if( cached != null )
    {
        return (Class) cached;
    }
    try
    {
        Class objClass = Class.forName( className );
        org.jmlspecs.jmlrac.runtime.JMLChecker.classes.put( className, objClass );
        return objClass;
    }
    catch( ClassNotFoundException e )
    {
        // Caches the miss before throwing, so later lookups take the fast failure above.
        org.jmlspecs.jmlrac.runtime.JMLChecker.classes.put( className, org.jmlspecs.jmlrac.runtime.JMLChecker.NO_CLASS );
        throw new RuntimeException( className );
    }
}


public Object rac$getSurrogate( String className )
{
    // Creates the map lazily with initial capacity 37; the lookup returns null for a class name
    // with no surrogate yet.
    if( rac$surrogates == null )
    {
        rac$surrogates = new HashMap( 37 );
    }
    return rac$surrogates.get( className );
}


// Returns the surrogate object for surrogate classes, otherwise the object itself.
public static Object rac$receiver( String className, Object obj )
{
    // Only class names ending in $JmlSurrogate get a surrogate. Any other name, or a null obj,
    // returns obj itself.
    if( obj != null && className.endsWith( "$JmlSurrogate" ) )
    {
        // The cast throws ClassCastException if obj is not a JMLCheckable, and the catch below
        // treats that as fatal.
        org.jmlspecs.jmlrac.runtime.JMLCheckable checkable = (org.jmlspecs.jmlrac.runtime.JMLCheckable) obj;
        try
        {
            Object surrogate = checkable.rac$getSurrogate( className );
            if( surrogate == null )
            {
                Class[] paramTypes = { Class.forName( "org.jmlspecs.jmlrac.runtime.JMLCheckable" ) };
                // Builds the surrogate through its constructor that takes a JMLCheckable, passing
                // this object.
                surrogate = rac$forName( className ).getConstructor( paramTypes ).newInstance( checkable );
                // Caches the new surrogate so later calls for the same name reuse it.
                checkable.rac$setSurrogate( className, (org.jmlspecs.jmlrac.runtime.JMLSurrogate) surrogate );
            }
            return surrogate;
        }
        catch( Exception e )
        {
            // Any failure prints a message and ends the JVM with status 1. The return after it
            // only completes the method.
            System.err.println( "Internal error in getSurrogate()!" );
            System.exit( 1 );
            return null;
        }
    }
    return obj;
}


public void rac$setSurrogate( String className, org.jmlspecs.jmlrac.runtime.JMLSurrogate surrogate )
{
    // Creates the map lazily; a later put under the same class name replaces the earlier
    // surrogate.
    if( rac$surrogates == null )
    {
        rac$surrogates = new HashMap( 37 );
    }
    rac$surrogates.put( className, surrogate );
}


private void resize()
{
    // resize is private but still fully checked, so each growth inside push runs its own pre- and
    // post-state checks.
    if( rac$ClassInitialized && rac$initialized && rac$checksEnabled() )
    {
        boolean execFinished$ = true;
        // With preconditions off, the body runs directly and no snapshot is pushed.
        if( !org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 1 ) )
        {
            internal$resize();
            return;
        }
        
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
        {
            org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
            // resize takes its own history snapshot. When called from push, two snapshots are on
            // rac$stack0, and resize's check pops the top one first.
            evalOldExprInHC$instance$IntStack();
            org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        }
        
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
        {
            org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
            checkInv$static
            ("resize" + "@pre" + "<File \"IntStack.java\", line 83, character 14>");
            org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        }
        
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
        {
            org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
            checkInv$instance$IntStack
            ("resize" + "@pre" + "<File \"IntStack.java\", line 83, character 14>");
            org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        }
        
        if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 1 ) )
        {
            org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
            // Caches the old length, the old number and every element below number on rac$stack4
            // before the array is replaced.
            checkPre$resize$IntStack();
            org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
        }
        
        try
        {
            // Replaces stack with a larger copy; number is not touched.
            internal$resize();
            if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 2 ) )
            {
                org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                // Checks growth, the unchanged number and the preserved elements; null stands in
                // for the missing result.
                checkPost$resize$IntStack( null );
                org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
            }
            
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLEntryPreconditionError rac$jmlee )
        {
            execFinished$ = false;
            throw new org.jmlspecs.jmlrac.runtime.JMLInternalPreconditionError( rac$jmlee );
            
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLExitNormalPostconditionError rac$jmlxe )
        {
            execFinished$ = false;
            throw new org.jmlspecs.jmlrac.runtime.JMLInternalNormalPostconditionError( rac$jmlxe );
            
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLExitExceptionalPostconditionError rac$jmlxxe )
        {
            execFinished$ = false;
            throw new org.jmlspecs.jmlrac.runtime.JMLInternalExceptionalPostconditionError( rac$jmlxxe );
            
        }
        catch( org.jmlspecs.jmlrac.runtime.JMLAssertionError rac$jmlae )
        {
            execFinished$ = false;
            throw rac$jmlae;
            
        }
        catch( Throwable rac$thr5$ )
        {
            try
            {
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 2 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    // Pops resize's snapshot and checks that no exception was allowed.
                    checkXPost$resize$IntStack( rac$thr5$ );
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                
            }
            catch( org.jmlspecs.jmlrac.runtime.JMLAssertionError rac$jmlae )
            {
                execFinished$ = false;
                throw rac$jmlae;
                
            }
        }
        finally
        {
            if( execFinished$ )
            {
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    checkInv$static
                    ("resize" + "@post" + "<File \"IntStack.java\", line 83, character 14>");
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 3 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    checkInv$instance$IntStack
                    ("resize" + "@post" + "<File \"IntStack.java\", line 83, character 14>");
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    checkHC$static("resize" + "@post" + "<File \"IntStack.java\", line 83, character 14>", "resize", new Class[]{});
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                
                if( org.jmlspecs.jmlrac.runtime.JMLChecker.isActive( 4 ) )
                {
                    org.jmlspecs.jmlrac.runtime.JMLChecker.enter();
                    // Passes true for callerPublic, unlike the public methods, before popping
                    // resize's own snapshot.
                    checkHC$instance$IntStack
                    ("resize" + "@post" + "<File \"IntStack.java\", line 83, character 14>",
                    true, "resize", new Class[]{});
                    org.jmlspecs.jmlrac.runtime.JMLChecker.exit();
                }
                
            }
        }
    }
    else
    {
        // The unchecked path grows the array without recording anything.
        internal$resize();
    }
}


private void restoreFrom$rac$stack0()
{
    // Pops the entry pushed by saveTo$rac$stack0. java.util.Stack.pop throws EmptyStackException
    // if no entry is there.
    rac$old0 = (org.jmlspecs.jmlrac.runtime.JMLOldExpressionCache) ((java.lang.Object[]) rac$stack0.pop())[ 0 ];
}


private void restoreFrom$rac$stack1()
{
    // The layout matches saveTo$rac$stack1: rac$pre2 at index 0 and rac$pre3 at index 1.
    java.lang.Object[] snapshot = (java.lang.Object[]) rac$stack1.pop();
    rac$pre2 = ((Boolean) snapshot[ 0 ]).booleanValue();
    rac$pre3 = ((Boolean) snapshot[ 1 ]).booleanValue();
}


private void restoreFrom$rac$stack2()
{
    // The layout matches saveTo$rac$stack2: old1, old2, then the boxed flags pre4 and pre5.
    java.lang.Object[] snapshot = (java.lang.Object[]) rac$stack2.pop();
    rac$old1 = (org.jmlspecs.jmlrac.runtime.JMLRacValue) snapshot[ 0 ];
    rac$old2 = (org.jmlspecs.jmlrac.runtime.JMLRacValue) snapshot[ 1 ];
    rac$pre4 = ((Boolean) snapshot[ 2 ]).booleanValue();
    rac$pre5 = ((Boolean) snapshot[ 3 ]).booleanValue();
}


private void restoreFrom$rac$stack3()
{
    // The layout matches saveTo$rac$stack3: old3, old4, old5, then the boxed flags pre6 and pre7.
    java.lang.Object[] snapshot = (java.lang.Object[]) rac$stack3.pop();
    rac$old3 = (org.jmlspecs.jmlrac.runtime.JMLRacValue) snapshot[ 0 ];
    rac$old4 = (org.jmlspecs.jmlrac.runtime.JMLRacValue) snapshot[ 1 ];
    rac$old5 = (org.jmlspecs.jmlrac.runtime.JMLRacValue) snapshot[ 2 ];
    rac$pre6 = ((Boolean) snapshot[ 3 ]).booleanValue();
    rac$pre7 = ((Boolean) snapshot[ 4 ]).booleanValue();
}


private void restoreFrom$rac$stack4()
{
    // The layout matches saveTo$rac$stack4: old6, old7, the cache old8, then the boxed flag pre8.
    java.lang.Object[] snapshot = (java.lang.Object[]) rac$stack4.pop();
    rac$old6 = (org.jmlspecs.jmlrac.runtime.JMLRacValue) snapshot[ 0 ];
    rac$old7 = (org.jmlspecs.jmlrac.runtime.JMLRacValue) snapshot[ 1 ];
    rac$old8 = (org.jmlspecs.jmlrac.runtime.JMLOldExpressionCache) snapshot[ 2 ];
    rac$pre8 = ((Boolean) snapshot[ 3 ]).booleanValue();
}


private void saveTo$rac$stack0()
{
    // A one-slot array holding rac$old0, pushed for the matching history check.
    java.lang.Object[] snapshot = new java.lang.Object[ 1 ];
    snapshot[ 0 ] = rac$old0;
    rac$stack0.push( snapshot );
}


private void saveTo$rac$stack1()
{
    // The flags are boxed because the snapshot is an Object array; the restore unboxes them in the
    // same order.
    java.lang.Object[] snapshot = new java.lang.Object[ 2 ];
    snapshot[ 0 ] = new Boolean(rac$pre2);
    snapshot[ 1 ] = new Boolean(rac$pre3);
    rac$stack1.push( snapshot );
}


private void saveTo$rac$stack2()
{
    // The order here must match restoreFrom$rac$stack2 exactly, since entries are read back by
    // position.
    java.lang.Object[] snapshot = new java.lang.Object[ 4 ];
    snapshot[ 0 ] = rac$old1;
    snapshot[ 1 ] = rac$old2;
    snapshot[ 2 ] = new Boolean(rac$pre4);
    snapshot[ 3 ] = new Boolean(rac$pre5);
    rac$stack2.push( snapshot );
}


private void saveTo$rac$stack3()
{
    // The order here must match restoreFrom$rac$stack3 exactly, since entries are read back by
    // position.
    java.lang.Object[] snapshot = new java.lang.Object[ 5 ];
    snapshot[ 0 ] = rac$old3;
    snapshot[ 1 ] = rac$old4;
    snapshot[ 2 ] = rac$old5;
    snapshot[ 3 ] = new Boolean(rac$pre6);
    snapshot[ 4 ] = new Boolean(rac$pre7);
    rac$stack3.push( snapshot );
}


private void saveTo$rac$stack4()
{
    // The order here must match restoreFrom$rac$stack4 exactly, since entries are read back by
    // position.
    java.lang.Object[] snapshot = new java.lang.Object[ 4 ];
    snapshot[ 0 ] = rac$old6;
    snapshot[ 1 ] = rac$old7;
    snapshot[ 2 ] = rac$old8;
    snapshot[ 3 ] = new Boolean(rac$pre8);
    rac$stack4.push( snapshot );
}


static
{
    try
    {
        // Registers the class so that rac$forName("IntStack") is served from the cache.
        // Class.forName declares the checked ClassNotFoundException, hence the catch below.
        JMLChecker.classes.put( "IntStack", Class.forName("IntStack") );
        checkInv$static
        ("<clinit>");
    }
    catch( Throwable undeclared$ )
    {
        // Static initializers may not throw checked exceptions, so rethrow$ passes the caught
        // throwable on unchanged without declaring it.
        throw rethrow$( undeclared$ );
    }
}

/**
 * History-constraint snapshots. One is pushed per evalOldExprInHC$instance$IntStack call and
 * popped by the matching constraint check; push calling resize leaves two entries at once.
 */
private transient Stack rac$stack0;

/**
 * Cache from index key to pre-state stack element. evalOldExprInHC$instance$IntStack fills it and
 * checkHC$instance0$IntStack reads it.
 */
private transient org.jmlspecs.jmlrac.runtime.JMLOldExpressionCache rac$old0;

/**
 * Flag for the constructor's first case. It is set by checkPre$$init$$IntStack and read by the
 * post checks directly, without a snapshot.
 */
private transient boolean rac$pre0;

/**
 * Flag for the constructor's second case, which requires 10 slots and number 0 afterwards.
 */
private transient boolean rac$pre1;

/**
 * Snapshots of rac$pre2 and rac$pre3, one per checked isempty call.
 */
private transient Stack rac$stack1;

/**
 * isempty's first case flag. Both isempty flags are always set to true.
 */
private transient boolean rac$pre2;

private transient boolean rac$pre3;

/**
 * Snapshots for push, holding rac$old1, rac$old2, rac$pre4 and rac$pre5.
 */
private transient Stack rac$stack2;

private transient boolean rac$pre4;

private transient boolean rac$pre5;

/**
 * \old(stackM.push(e)), recorded as a non-executable or undefined value.
 */
transient org.jmlspecs.jmlrac.runtime.JMLRacValue rac$old1;

/**
 * \old(number) for push, boxed in a JMLRacValue.
 */
transient org.jmlspecs.jmlrac.runtime.JMLRacValue rac$old2;

/**
 * Snapshots for pop, holding rac$old3 to rac$old5, rac$pre6 and rac$pre7.
 */
private transient Stack rac$stack3;

/**
 * Always true, so pop's entry check always passes.
 */
private transient boolean rac$pre6;

/**
 * number > 0 at pop's entry; it decides whether the second case's post checks run.
 */
private transient boolean rac$pre7;

/**
 * \old(stackM.top()), recorded as non-executable or undefined.
 */
transient org.jmlspecs.jmlrac.runtime.JMLRacValue rac$old3;

/**
 * \old(stackM.pop()), recorded as non-executable or undefined.
 */
transient org.jmlspecs.jmlrac.runtime.JMLRacValue rac$old4;

/**
 * \old(number) for pop, boxed in a JMLRacValue.
 */
transient org.jmlspecs.jmlrac.runtime.JMLRacValue rac$old5;

/**
 * Snapshots for resize, holding rac$old6, rac$old7, rac$old8 and rac$pre8.
 */
private transient Stack rac$stack4;

/**
 * resize's single case flag, always set to true.
 */
private transient boolean rac$pre8;

/**
 * \old(stack.length) for resize's growth check.
 */
transient org.jmlspecs.jmlrac.runtime.JMLRacValue rac$old6;

/**
 * \old(number) for resize's unchanged-count check.
 */
transient org.jmlspecs.jmlrac.runtime.JMLRacValue rac$old7;

/**
 * Per-index pre-state elements for resize, keyed like rac$old0.
 */
transient org.jmlspecs.jmlrac.runtime.JMLOldExpressionCache rac$old8;

/**
 * Surrogates by class name, created lazily by the accessors.
 */
public transient java.util.Map rac$surrogates;

/**
 * Returned by rac$checksEnabled(), which every checked path tests. The constructor sets it to
 * true.
 */
private transient boolean rac$checksEnabled;

public static transient int rac$level = -1;

/**
 * RAC-specific value signifying whether or not this class was
 * compiled using rac
 */
public static final boolean rac$RAC_COMPILED = true;

/**
 * True from class load and never reassigned in this class, so only the instance flags can send a
 * call down the unchecked path.
 */
private static transient boolean rac$ClassInitialized = true;

/**
 * False until Block$ runs, so any call made before that takes the unchecked path.
 */
private transient boolean rac$initialized;

/**
 * Creates all snapshot stacks and both caches and clears the recorded old values. It must run
 * before any checked call, because the check methods push onto and pop from these stacks.
 */
private void Block$()
{
    rac$stack0 = new Stack();
    rac$old0 = new org.jmlspecs.jmlrac.runtime.JMLOldExpressionCache();
    rac$stack1 = new Stack();
    rac$stack2 = new Stack();
    rac$old1 = null;
    rac$old2 = null;
    rac$stack3 = new Stack();
    rac$old3 = null;
    rac$old4 = null;
    rac$old5 = null;
    rac$stack4 = new Stack();
    rac$old6 = null;
    rac$old7 = null;
    rac$old8 = new org.jmlspecs.jmlrac.runtime.JMLOldExpressionCache();
    // Set last, so the checked path opens only after every stack and cache exists.
    rac$initialized = true;
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
{
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is, checked
    // or not. The declared RuntimeException return value is never produced.
    throw (T) thrown;
}

}
