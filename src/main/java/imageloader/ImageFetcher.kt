package imageloader

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import options.ImageOptions

/**
 * Decodes an [ImageSource] into an [ImageResult] while holding a permit of [mutex].
 */
class ImageFetcher(
    private val source: ImageSource,
    private val request: ImageOptions,
    private val mutex: Semaphore,
    private val dispatcher: DataObserver,
) : Decoder {

    /**
     * At most as many fetches run at once as the semaphore has permits; the permit is released
     * even when fetch throws or is cancelled.
     */
    override suspend fun decode(): ImageResult {
        // The blocking work is interrupted when the coroutine is cancelled.
        return mutex.withPermit {
            runInterruptible {
                source.fetch()
            }
        }
    }
}
