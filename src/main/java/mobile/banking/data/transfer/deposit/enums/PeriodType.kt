/*
 * Defines repeat periods with numeric IDs, parses them from ints or strings, and builds the menu
 * choices for picking one. Both parsers fall back to TRANSACTION for any unmatched value. getItems
 * and getTypes offer only DAILY, WEEKLY and MONTHLY, and getTypes labels each entry through
 * getPersianName.
 */
package mobile.banking.data.transfer.deposit.enums

import android.content.Context

import mob.banking.android.R

import mobile.banking.model.BaseMenuModel

enum class PeriodType(val periodType: Int) {
	UNKNOWN(-1),
	DAILY(0),
	WEEKLY(1),
	MONTHLY(2),
	TRANSACTION(3);

	companion object {
		fun parsePeriodTypeID(periodType: Int): PeriodType {
			return when (periodType) {
				-1 -> UNKNOWN
				0 -> DAILY
				1 -> WEEKLY
				2 -> MONTHLY
				else -> TRANSACTION
			}
		}

		/**
		 * Matches exact text only, so "00" or " 1" resolve to TRANSACTION.
		 */
		fun parsePeriodTypeID(periodType: String): PeriodType {
			return when (periodType) {
				"-1" -> UNKNOWN
				"0" -> DAILY
				"1" -> WEEKLY
				"2" -> MONTHLY
				else -> TRANSACTION
			}
		}

		fun getItems(): ArrayList<PeriodType> {
			return arrayListOf(
				DAILY,
				WEEKLY,
				MONTHLY
			)
		}

		fun getTypes(context: Context): Array<BaseMenuModel> {
			val list = ArrayList<BaseMenuModel>()
			list.add(
				BaseMenuModel(
					DAILY.periodType,
					DAILY.getPersianName(context),
					0,
					"DAILY"
				)
			)

			list.add(
				BaseMenuModel(
					WEEKLY.periodType,
					WEEKLY.getPersianName(context),
					0,
					"WEEKLY"
				)
			)

			list.add(
				BaseMenuModel(
					MONTHLY.periodType,
					MONTHLY.getPersianName(context),
					0,
					"MONTHLY"
				)
			)
			// The array keeps the order the entries were added: DAILY, WEEKLY, MONTHLY.
			return list.toTypedArray()
		}
	}

	fun getPersianName(context: Context): String {
		// UNKNOWN and TRANSACTION both fall through to the generic unknown label.
		return when (this) {
			DAILY -> context.getString(R.string.periodic_type_day)
			WEEKLY -> context.getString(R.string.periodic_type_week)
			MONTHLY -> context.getString(R.string.periodic_type_month)
			else -> {
				context.getString(R.string.unknown)
			}
		}
	}
}
