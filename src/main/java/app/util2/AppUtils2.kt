/*
 * Collects static helpers used from Kotlin and Java: binary searches over a packed byte table and
 * over sorted offsets, reflection helpers that compare, resolve and unwrap java.lang.reflect
 * types, keyboard hiding for views and fragments, and mappers from API response codes to entity
 * values. The byte-table helpers share one layout: the buffer's current position marks the table
 * start, an int count sits there, and eight-byte slots after it begin with an int entry offset
 * relative to that start. getEntryOffset reads those slots for findStringIndex. Apart from the two
 * shared default instances, every helper is stateless.
 */
package app.util2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import api.error.ApiException
import app.action.Action
import app.api2.ApiException as ApiException2
import app.config.ConverterConfig
import app.convert.Converter
import app.data.ChunkedData
import app.error.ErrorFragment
import app.home.HomeViewModel
import app.model.IdentificationClientsEntity
import app.model.enums.ObmeLiaCompletedResult
import app.reflect.ParameterizedTypeData
import app.reflect.TypeResolver
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.ByteBuffer
import java.nio.MappedByteBuffer
import java.util.Objects
import jp.co.solratia.cydedex.core.api.response.IdentificationClientsResponse
import jp.co.solratia.cydedex.core.api.response.BelriNiaCompletedResponse
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity.ErrorDirectionStatus

abstract class AppUtils2 {
    companion object {
        @JvmField
        val defaultAction = Action(1)

        @JvmField
        val defaultConverter = Converter(null as ConverterConfig?)

        /**
         * Binary search over a sorted table of zero-terminated strings.
         * Returns the matching index, or the inverted insertion point.
         */
        @JvmStatic
        fun findStringIndex(buffer: ByteBuffer, key: CharSequence): Int {
            var lo = 0
            // The entry count is the int stored at the buffer's current position; only absolute
            // gets are used, so the position is never moved.
            val size = buffer.getInt(buffer.position())
            var hi = size
            while (lo < hi) {
                val mid = (lo + hi) ushr 1
                // Skips one byte plus eight more past the entry's start to reach its
                // zero-terminated key bytes.
                val entryOffset = buffer.getEntryOffset(mid) + 1 + 8
                var comparison = 0
                var i = 0
                var j = entryOffset
                while (true) {
                    val byte = buffer.get(j)
                    if (byte == 0.toByte()) {
                        // The entry ended: this is a match only if the key is also used up, and a
                        // longer key sorts after the entry.
                        comparison = if (i == key.length) 0 else 1
                        break
                    }
                    // The key is used up while the entry still has bytes, so the key sorts before
                    // it.
                    if (i == key.length) {
                        comparison = -1
                        break
                    }
                    // Subtracts the signed byte from the char code, so entry bytes above 127
                    // become negative and sort below any key character.
                    comparison = key[i].code - byte
                    if (comparison != 0) {
                        break
                    }
                    ++i
                    ++j
                }
                if (comparison < 0) {
                    hi = mid
                    continue
                } else if (comparison > 0) {
                    lo = mid + 1
                    continue
                } else {
                    return mid
                }
            }
            // Not found: returns -(lo + 1), so lo = 2 gives -3, and callers recover the insertion
            // point with inv().
            return (lo).inv()
        }
        @JvmStatic
        fun getCollectionElementType(type: Type): Type {
            if (!Collection::class.java.isAssignableFrom(Collection::class.java)) {
                throw IllegalArgumentException()
            }
            // Resolves the Collection supertype of type, unwraps a wildcard to its first upper
            // bound and takes the first type argument; a result that is not a ParameterizedType
            // falls back to Object.
            return TypeResolver.resolve(
                type,
                Collection::class.java,
                TypeResolver.getGenericSupertype(
                    type, Collection::class.java, Collection::class.java
                ), LinkedHashSet()
            ).let { if (it is WildcardType) it.upperBounds[0] else it }
                .let { (it as? ParameterizedType)?.actualTypeArguments?.first() } ?: Any::class.java
        }
        @JvmStatic
        fun equalTypes(a: Type?, b: Type?): Boolean {
            // The identity check covers the same instance and two nulls; after it, a null a
            // reaches the else branch and yields false.
            return if (a === b) {
                true
            } else when (a) {
                is Class<*> -> {
                    // A Class equals a GenericArrayType when their component types are equal, so
                    // String[] matches a generic array of String.
                    if (b is GenericArrayType) equalTypes(a.componentType, b.genericComponentType) else a == b
                }
                is ParameterizedType -> {
                    if (b !is ParameterizedType) {
                        return false
                    }
                    // ParameterizedTypeData supplies its own typeArguments array, which is used in
                    // place of actualTypeArguments.
                    val aTypeArguments =
                        if (a is ParameterizedTypeData) a.typeArguments else a.actualTypeArguments
                    val bTypeArguments =
                        if (b is ParameterizedTypeData) b.typeArguments else b.actualTypeArguments
                    // Owner types are compared recursively, but the type argument arrays are
                    // compared element by element with equals.
                    equalTypes(a.ownerType, b.ownerType) &&
                            Objects.equals(a.rawType, b.rawType) &&
                            aTypeArguments contentEquals bTypeArguments
                }
                is GenericArrayType -> when (b) {
                    is Class<*> -> equalTypes(b.componentType, a.genericComponentType)
                    is GenericArrayType -> equalTypes(a.genericComponentType, b.genericComponentType)
                    else -> false
                }
                is WildcardType -> {
                    b is WildcardType && (a.upperBounds contentEquals b.upperBounds) && (a.lowerBounds contentEquals b.lowerBounds)
                }
                is TypeVariable<*> -> {
                    // Type variables match only when they come from the same generic declaration
                    // and have the same name.
                    b is TypeVariable<*> && (a.genericDeclaration === b.genericDeclaration) && (a.name == b.name)
                }
                else -> false
            }
        }

        @JvmStatic
        fun ByteBuffer.getEntryOffset(index: Int): Int {
            val start = position()
            // Reads the int that starts slot index, at start + 4 + 8 * index, and adds start; for
            // example, start 0 and index 2 read the int at byte 20.
            return start + this.getInt(Int.SIZE_BYTES + start + Long.SIZE_BYTES * index)
        }

        @JvmStatic
        fun alignToStep(from: Int, to: Int, step: Int): Int {
            return when {
                // When from is already at or past to in the step's direction, to is returned
                // unchanged.
                step > 0 -> when {
                    // Returns the largest value not above to that is congruent to from modulo
                    // step: from 1, to 10, step 4 gives 10 - (2 - 1).mod(4) = 9.
                    from < to -> to - (to.mod(step) - from.mod(step)).mod(step)
                    else -> to
                }
                step < 0 -> when {
                    // Mirrors the positive case, returning the smallest value not below to that is
                    // congruent to from modulo -step: from 10, to 1, step -4 gives 1 + (2 - 1) =
                    // 2.
                    from > to -> to + (from.mod(-step) - to.mod(-step)).mod(-step)
                    else -> to
                }
                else -> throw IllegalArgumentException("Step is zero.")
            }
        }
        @JvmStatic
        fun getRawClass(type: Type?): Class<*> {
            // A generic array becomes its runtime array class through a zero-length array of the
            // raw component class; type variables erase to Object and wildcards to their first
            // upper bound.
            return (when (type) {
                is Class<*> -> type
                is ParameterizedType -> type.rawType
                is GenericArrayType -> java.lang.reflect.Array.newInstance(
                    getRawClass(type.genericComponentType), 0
                ).javaClass
                is TypeVariable<*> -> Any::class.java
                is WildcardType -> getRawClass(type.upperBounds[0])
                else -> {
                    // Any other Type implementation, or null, ends here, and the message names its
                    // runtime class.
                    val typeName = if (type == null) "null" else type.javaClass.name
                    throw IllegalArgumentException(
                        "Expected a Class, ParameterizedType, " +
                                "or GenericArrayType, but <" + type + "> is of type " +
                                typeName
                    )
                }
            }) as Class<*>
        }
        @JvmStatic
        fun hideKeyboard(context: Context, view: View) {
            // The !! throws NullPointerException if the service lookup yields null; flag 0
            // requests no extra hide options.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm!!.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun hideKeyboardFromFragment(fragment: ErrorFragment) {
            // Does nothing when the fragment has no view yet or is not attached to an activity;
            // the activity serves as the Context.
            val view = fragment.view
            if (view != null) {
                val applicationContext = fragment.activity
                if (applicationContext != null) {
                    hideKeyboard(applicationContext, view)
                }
            }
        }

        @JvmStatic
        fun newListType(vararg typeArguments: Type): ParameterizedTypeData {
            // A List needs at least one type argument; the built type has no owner and List as its
            // raw type.
            require(typeArguments.isNotEmpty()) { "Missing type arguments for ${List::class.java}" }
            return ParameterizedTypeData(null, List::class.java, typeArguments)
        }
        /**
         * Index of the chunk that contains [position], found by binary search over the offsets.
         */
        @JvmStatic
        fun findLineIndex(lineTable: ChunkedData, position: Int): Int {
            // Searches for position + 1 among the first chunks.size offsets; with no chunks the
            // result is 0.
            val targetOffset = position + 1
            return when (val index = lineTable.chunks.size) {
                0 -> 0
                else -> {
                    val n = lineTable.offsets
                    var low = 0
                    var high = index - 1

                    while (low <= high) {
                        val mid = (low + high).ushr(1)
                        val midVal = n[mid]

                        when {
                            midVal < targetOffset -> low = mid + 1
                            midVal > targetOffset -> high = mid - 1
                            else -> return mid
                        }
                    }

                    // Without an exact hit, low is the insertion point: offsets 0, 10, 20 and
                    // position 14 search for 15 and return 2, while position 9 hits 10 exactly and
                    // returns 1.
                    if (low >= 0) low else low.inv()
                }
            }
        }
        @JvmStatic
        fun isIcuDataHeader(buf: MappedByteBuffer, idx: Int): Boolean {
            // Compares bytes idx to idx + 6 with the first seven characters of the literal, then
            // accepts byte 7 only as 98 or 108 and requires byte 8 to be 47; the absolute reads
            // throw IndexOutOfBoundsException past the limit.
            for (i in 0..6) {
                if (buf[idx + i].toInt() != "icudt68b"[i].code) {
                    return false
                }
            }
            val c7 = buf[idx + 7].toInt()
            return (c7 == 98 || c7 == 108) && buf[idx + 8].toInt() == 47
        }
        /**
         * 顧客情報etc取得のMapper
         */
        @JvmStatic
        fun IdentificationClientsResponse.toIdentificationEntity(): IdentificationClientsEntity {
            // Flags "1" and "2" share status 1, "3" and "4" give 2 and 3, and any other value
            // gives 4; for example, "4" yields status 3.
            val status = when (this.screenTransitionFlag) {
                "1" -> 1
                "2" -> 1
                "3" -> 2
                "4" -> 3
                else -> 4
            }
            return IdentificationClientsEntity(
                status, this.clientIdentifyMemberNumber
            )
        }

        @JvmStatic
        fun BelriNiaCompletedResponse.toObmeLiaEntity(): ObmeLiaCompletedResult {
            // Only the exact strings "0" and "1" map to specific statuses; anything else becomes
            // UNKNOWN.
            val status = when (this.errorDirection) {
                "0" -> ErrorDirectionStatus.AVAILABLE
                "1" -> ErrorDirectionStatus.COMPANY_ENCODING_ERROR
                else -> ErrorDirectionStatus.UNKNOWN
            }
            return ObmeLiaCompletedResult(
                status
            )
        }

        @JvmStatic
        fun ApiException2.createAdapter(): ApiException {
            // Delegates the conversion to ApiErrorClassifier with the shared HostErrorMapper
            // instance and a fixed true flag.
            return ApiErrorClassifier.mapResponseError(this, HostErrorMapper.INSTANCE, true)
        }

        @JvmStatic
        fun mapValue(value: String?, keys: Array<String>, values: Array<String>): String? {
            // Only the first min(keys.size, values.size) pairs are scanned, so surplus keys never
            // match; keys a and b with one value consider only a.
            val iterator = (0 until minOf(keys.size, values.size)).iterator()
            var index: Int
            do {
                if (!iterator.hasNext()) {
                    return null
                }
                index = iterator.nextInt()
            } while (value != keys[index])
            return values[index]
        }
    }

    /**
     * Both hooks have empty bodies here.
     */
    fun onViewEvent(view: View) {}

    fun onEvent() {}
}
