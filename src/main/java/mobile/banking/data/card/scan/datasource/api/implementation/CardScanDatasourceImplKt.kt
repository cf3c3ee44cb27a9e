package mobile.banking.data.card.scan.datasource.api.implementation
