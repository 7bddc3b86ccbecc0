/*
 * Holds a member's personal, home, workplace and contact inputs as a serializable data class and
 * derives display strings from them. Both address getters join the area part and the street-number
 * part with a newline, but treat null and blank parts differently. The telephone getters strip
 * hyphens, and the completeness check needs both home address parts plus four status fields. The
 * household title and contents getters branch the same way on the relationship to the head of
 * household, so a title always matches its contents.
 */
package jp.co.solratia.cydedex.core.entity.obmelia

import app.model.enums.AvailabilityStatus
import app.model.enums.CohabitationStatus
import app.model.enums.HouseholdSizeType
import app.model.enums.MarriageRegistrationStatus
import app.model.enums.PersonRelationshipType
import app.model.enums.CalbeVexType
import app.model.enums.SelfPaymentStatus
import java.io.Serializable

data class ObmeLiaInputsEntity(
    val errorDirectionStatus: AvailabilityStatus,
    val integrationMemberNumber: String?,
    val seiKanji: String?,
    val meiKanji: String?,
    val seiKana: String?,
    val meiKana: String?,
    val homePostCode: String?,
    val homeAddress: String?,
    val homeSubAddress: String?,
    val homeTelephoneNumber: String?,
    val rentHouseLoan: SelfPaymentStatus,
    val isHeadHouseUser: PersonRelationshipType,
    val headHouseUserResidenceStatus: CohabitationStatus,
    val livingTogetherPersonCount: HouseholdSizeType,
    val maritalStatus: MarriageRegistrationStatus,
    val reasonForChangeStatus: CalbeVexType,
    val workplaceCompany: String?,
    val workplaceTelephoneNumber: String?,
    val workplacePostCode: String?,
    /**
     * 市区町村丁目 まで
     */
    val workplaceAddress: String?,

    /**
     * 番地以降
     */
    val workplaceSubAddress: String?,
    val consignCompany: String?,
    val consignTelephoneNumber: String?,
    val birthday: String?,
    val mailAddress: String?,
    val sendMailAddress: String?,
    val domain: String?,
    val receiveAddress: String?
) : Serializable {

    val formattedResidenceAddress: String?
        get() {
            // Returns null unless both home parts are non-null and non-blank, so a half-filled
            // address never shows.
            return if (homeAddress == null || homeAddress.isBlank() || homeSubAddress == null || homeSubAddress.isBlank()) {
                // どちらかがnullか空
                null
            } else {
                // 市区町村丁目と番地以降を改行でつなぐ
                "$homeAddress\n$homeSubAddress"
            }
        }

    val formattedWorkPlaceAddress: String?
        get() {
            // Unlike the home address, this is null only when both parts are null. Blank parts are
            // kept, so "" and "" yields "".
            return if (workplaceAddress == null && workplaceSubAddress == null) {
                // どちらもnull
                null
            } else {
                // Elvisの条件にリテラルを使用
                var workAddress = workplaceAddress?.let { "" + it } ?: ""
                workplaceSubAddress?.let {
                    // The newline is added only after a non-empty first part: ("A", "B") gives
                    // "A\nB", while (null, "B") or ("", "B") gives "B".
                    if (workAddress != "") {
                        workAddress += "\n"
                    }
                    workAddress += it
                }
                workAddress
            }
        }

    fun getAddress(): String {
        // Joins both parts with no separator, unlike the newline-joined formatted getters.
        return this.homeAddress + this.homeSubAddress
    }

    fun getConsignTelOnlyString(): String? {
        // Removes every hyphen, e.g. "03-1234-5678" becomes "0312345678". Null input stays null.
        return this.consignTelephoneNumber?.replace("-", "")
    }

    fun getHomeTelOnlyString(): String? {
        return this.homeTelephoneNumber?.replace("-", "")
    }

    fun getWorkPlaceTelOnlyString(): String? {
        return this.workplaceTelephoneNumber?.replace("-", "")
    }

    fun isHomeAndFamilyInformationAllRegister(): Boolean {
        // True only when both home parts are non-blank and none of the four status fields is
        // UN_CONFIRMED.
        return if (this.homeAddress == null || homeAddress.isBlank() || this.homeSubAddress == null || homeSubAddress.isBlank()) {
            false
        } else this.isHeadHouseUser != PersonRelationshipType.UN_CONFIRMED && this.livingTogetherPersonCount != HouseholdSizeType.UN_CONFIRMED && this.headHouseUserResidenceStatus != CohabitationStatus.UN_CONFIRMED && this.rentHouseLoan != SelfPaymentStatus.UN_CONFIRMED
    }

    fun getLivelihoodPopulationOrImmigrationStatusContentsTitle(): String {
        // PERSON_HIMSELF takes the household-size title. Any other relationship, UN_CONFIRMED
        // included, takes the cohabitation title, matching the branch below.
        return when (this.isHeadHouseUser) {
            PersonRelationshipType.PERSON_HIMSELF -> "同一生計人数"
            else -> "世帯主との居住状況"
        }
    }

    fun getLivelihoodPopulationOrImmigrationStatusContents(): String {
        return when (this.isHeadHouseUser) {
            PersonRelationshipType.PERSON_HIMSELF ->
                this.livingTogetherPersonCount.label

            else ->
                this.headHouseUserResidenceStatus.label
        }
    }

    companion object {
        const val KEY_VARIOUS_CHANGE_INPUTS_ENTITY = "key_various_change_inputs_entity"
    }
}
