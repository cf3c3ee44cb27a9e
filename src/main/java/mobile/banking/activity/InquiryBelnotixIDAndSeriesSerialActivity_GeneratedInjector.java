package mobile.banking.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the activity component; it supplies the member injection for
 * InquiryBelnotixIDAndSeriesSerialActivity.
 */
@OriginatingElement(
        topLevelClass = InquiryBelnotixIDAndSeriesSerialActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InquiryBelnotixIDAndSeriesSerialActivity_GeneratedInjector {
    void injectInquiryBelnotixIDAndSeriesSerialActivity(InquiryBelnotixIDAndSeriesSerialActivity inquiryBelnotixIDAndSeriesSerialActivity);
}
