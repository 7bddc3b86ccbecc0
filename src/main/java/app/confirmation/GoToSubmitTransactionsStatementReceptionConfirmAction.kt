/*
 * Describes navigation to the reception-method submission confirm screen, carrying the chosen
 * TransactionsStatementReceptionMethod. The navigation controller reads actionId and arguments.
 * arguments builds a new Bundle on every read, storing the method under "receptionMethod" as
 * Parcelable or Serializable, whichever the type implements.
 */
package app.confirmation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod

/**
 * 取引明細送付の受け取り設定 申込確認 画面へ遷移する[NavDirections]の実装
 */
public class GoToSubmitTransactionsStatementReceptionConfirmAction(public val receptionMethod: TransactionsStatementReceptionMethod) :
    NavDirections {
  /**
   * This is a fixed navigation action ID, the same for every instance.
   */
  override public val actionId: Int =
      R.id.go_to_submit_transactions_statement_reception_confirm_from_confirm_transactions_statement_reception_method

  @Suppress("CAST_NEVER_SUCCEEDS")
  override public val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable takes priority over Serializable when the type implements both.
      if (Parcelable::class.java.isAssignableFrom(TransactionsStatementReceptionMethod::class.java)) {
        result.putParcelable("receptionMethod", this.receptionMethod as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionsStatementReceptionMethod::class.java)) {
        result.putSerializable("receptionMethod", this.receptionMethod as Serializable)
      } else {
        // Thrown on each read of arguments if the type implements neither interface.
        throw UnsupportedOperationException(TransactionsStatementReceptionMethod::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Equality ignores actionId because it is constant, so two actions carrying the same reception
   * method compare equal.
   */
  override public fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GoToSubmitTransactionsStatementReceptionConfirmAction) return false
    if (receptionMethod != other.receptionMethod) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = receptionMethod.hashCode()
    return result
  }

  override public fun toString(): String =
      "GoToSubmitTransactionsStatementReceptionConfirmFromConfirmTransactionsStatementReceptionMethod(receptionMethod=$receptionMethod)"
}
