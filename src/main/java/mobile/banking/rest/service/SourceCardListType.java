package mobile.banking.rest.service;

import java.util.List;

import mobile.banking.rest.entity.SourceCardResponseEntity;

class SourceCardListType extends z2.a_2<List<SourceCardResponseEntity>> {
    public SourceCardListType() {
    }
}
