/*
 * Defines an IllegalStateException subclass that takes only a message.
 */
package unnamed

public class CoroutineStateException(
    message: String
) : IllegalStateException(message)
