package mobile.banking.data.card.scan.api.mapper
