/*
 * Produces an endless cold flow of counting integers, starting at 0, one per second.
 */
package elnovia.ui.examples

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun counterFlow(): Flow<Int> = flow {
    var counter = 0
    while(true) {
        emit(counter)
        delay(1000)
        counter++
    }
}
