package contracts;

/**
 * An API data source as the branch/category repositories hold it. Callers reach the service
 * through the implementing app.service.wrapper.ServiceWrapper, so it declares no members.
 */
public interface ServiceContract {
}
