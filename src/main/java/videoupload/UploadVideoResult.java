package videoupload;

import app.register.navigation.ViewState;

/**
 * نتیجه بارگذاری ویدیو.
 */
public abstract class UploadVideoResult implements ViewState

{

}
