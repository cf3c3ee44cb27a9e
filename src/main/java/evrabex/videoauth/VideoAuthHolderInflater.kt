/*
 * Inflates VideoAuthenticationHolderBinding for AndroidViewBinding, passing the inflater, the
 * parent and the attach flag straight to the generated inflate method.
 */
package evrabex.videoauth

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.Function3
import mob.banking.android.databinding.VideoAuthenticationHolderBinding

internal class VideoAuthHolderInflater : Function3<LayoutInflater, ViewGroup, Boolean, VideoAuthenticationHolderBinding> {
    companion object {
        /**
         * One shared instance serves as the factory for EvraBexVideoAuthScreenContent, so the
         * factory argument is the same object on every composition.
         */
        val inflater = VideoAuthHolderInflater()
    }

    override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): VideoAuthenticationHolderBinding {
        val layoutInflater = p1 as LayoutInflater
        val viewGroup = p2 as ViewGroup
        val boolean = p3 as Boolean
        return VideoAuthenticationHolderBinding.inflate(layoutInflater, viewGroup, boolean).let { viewBinding ->
            viewBinding as VideoAuthenticationHolderBinding
        }
    }


}
