/*
 * Declares a function type over eight input type parameters returning R.
 */
package unnamed

interface NineParamFunction<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, out R> :
    LambdaFunction<R>
