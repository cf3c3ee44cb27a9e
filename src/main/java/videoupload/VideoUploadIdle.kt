package videoupload

/**
 * The video upload result before any upload has run: the view model's initial view state.
 */
object VideoUploadIdle : UploadVideoResult()
