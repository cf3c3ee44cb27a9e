/*
 * Declares the contract for mapping server models to local records and back.
 */
package mobile.banking.dataSource

abstract class BaseRoomDataSource<localModel, serverModel> {
    abstract fun prepareDataForInsert(serverModel: serverModel?, timestamp: Long?): localModel?
    abstract fun prepareDataForSelect(localModel: localModel?): serverModel?
}
