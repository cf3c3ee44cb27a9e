/*
 * Wraps the upsert validation as a no-argument call for CoroutineUtils.runOn. It checks the
 * current ref.element, read at call time, against the stored entity, which may be null.
 */
package app.welnetro

import app.result2.ZonePolicyResult
import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.BelneLixDomainEntity

class SaveBelneLixLambda(
    private val converter: BelneLixUpsertUseCase,
    private val ref: Ref.ObjectRef<BelneLixDomainEntity>,
    private val entity: BelneLixDomainEntity?
) {

    fun invoke():
        ZonePolicyResult? {
        val validation = converter.belneLixUpsertValidation
        return validation.validate(
            ref.element,
            entity
        )
    }
}
