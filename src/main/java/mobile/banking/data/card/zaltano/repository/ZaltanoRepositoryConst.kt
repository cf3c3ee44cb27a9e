package mobile.banking.data.card.zaltano.repository

object ZaltanoRepositoryConst {
    /**
     * Message shown when registering a card in Zaltano fails for an unspecified reason.
     */
    const val REGISTER_IN_ZALTANO_GENERAL_ERROR = "عملیات با خطا مواجه شد، لطفا مجددا تلاش کنید"
}
