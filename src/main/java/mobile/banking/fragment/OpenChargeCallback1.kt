/*
 * Fingerprint service callback whose success and failure handlers both do nothing.
 */
package mobile.banking.fragment

import mobile.banking.interfaces.IFingerPrintServiceCallback

    class OpenChargeCallback1 : IFingerPrintServiceCallback() {
        override fun onSuccess() {
        }

        override fun onFailure() {
        }
    }
