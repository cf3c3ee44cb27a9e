/*
 * Function object that builds a PdfDownloader for the given Context.
 */
package app.services.storage

import android.content.Context

object ModelCreator : (Context) -> PdfDownloader {
    override fun invoke(st: Context): PdfDownloader = PdfDownloader(st)
}
