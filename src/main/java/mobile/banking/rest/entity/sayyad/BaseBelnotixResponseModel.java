package mobile.banking.rest.entity.sayyad;

import java.io.Serializable;

import mobile.banking.rest.entity.BaseResponseEntity;

/**
 * Shared Serializable base for Belnotix response models.
 */
public class BaseBelnotixResponseModel extends BaseResponseEntity implements Serializable {
}
