/*
 * Packs many unrelated small jobs into one class. Each constructor sets an integer kind that
 * decides how the two untyped slots first and second are read. Each method casts those slots for
 * the kinds it serves. The jobs are screen helpers run through resume and run, Tink keyset
 * loading, checking and primitive creation, Gson instance-creator lookup that returns further
 * instances for d to invoke, a JSON file of installation tokens guarded by a cross-process file
 * lock, and clipboard copying. A method called on the wrong kind fails with a ClassCastException
 * from its casts, or does nothing where its when has no matching branch.
 */
package app.store

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ShortcutManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import b5.d_2
import kotlinx.coroutines.Dispatchers
import app.capy.BiometricChecker
import app.cydedex.task.BuildCookiesContinuation
import app.cydedex.task.PushSettingsRepositoryHolder
import app.cydedex.task.QrCodeTutorialInteractor
import app.cydedex.task.ReceiveDocumentRequestFactory
import app.cydedex.task.SessionState
import app.cydedex.task.StatementSummaryProvider
import app.cydedex.task.StoredBooleanLoader
import app.error.MainViewModel
import app.feature.fido.IdentityViewModel
import app.model.NoTransition
import app.model.ReceptionDestination
import app.qrcode.VisibilityToggle
import app.repayment.RepaymentViewModel
import app.settings.PaymentScreenCallbacks
import app.storage.QrTutorialStore
import app.usecase.CompulsoryConfirmationListener
import app.usecase.WebPasswordCallback
import app.webview.AppViewModelHolder
import com.google.android.gms.internal.measurement.d2_2
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeyManager
import com.google.crypto.tink.RegistryConfiguration
import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.MessageLite
import app.json.r_2
import java.io.ByteArrayOutputStream
import java.io.CharConversionException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType
import app.text.adapter.t_2
import com.google.gson.internal.UnsafeAllocator
import kotlinx.coroutines.withContext
import m6.m_2
import n5.q1_2
import n5.w0_2
import n5.y0_2
import org.json.JSONException
import org.json.JSONObject
import q5.f_2
import r7.b1_2
import r7.j_2
import app.error.Event
import y4.b_2

// Holds two values whose meaning depends on kind; each member serves the kinds it is written for.
class MultiTask : d_2, b_2, m_2 {

	/**
	 * The number each constructor stores to pick the branch of resume, run, d and toString that
	 * applies, and how first and second are cast.
	 */
	@JvmField
	var kind: Int = 0
	/**
	 * first and second hold whatever the chosen constructor puts there, and nothing checks their
	 * types until a method casts them.
	 */
	@JvmField
	var first: Any? = null
	@JvmField
	var second: Any? = null

	/**
	 * Kind 29: resume's else branch serves it, loading a stored boolean on the IO dispatcher and
	 * passing it to setActionState.
	 */
	constructor(pushSettingsView: PaymentScreenCallbacks, pushSettingsRepository: PushSettingsRepositoryHolder) {
		kind = 29
		first = pushSettingsView
		second = pushSettingsRepository
	}

	/**
	 * Kind 21: run reads the repository's reception state and reports one confirmation type to the
	 * view.
	 */
	constructor(view: CompulsoryConfirmationListener, repository: ReceiveDocumentRequestFactory) {
		kind = 21
		first = view
		second = repository
	}

	/**
	 * Kind 18: run checks whether document upload is enabled in the summary.
	 */
	constructor(memberRepository: StatementSummaryProvider, viewModel: MainViewModel) {
		kind = 18
		first = memberRepository
		second = viewModel
	}

	/**
	 * Kind 30: run drives the repayment view model's loading flag from account transfer statuses.
	 */
	constructor(memberRepository: StatementSummaryProvider, viewModel: RepaymentViewModel) {
		kind = 30
		first = memberRepository
		second = viewModel
	}

	/**
	 * Kind 25: run chooses between leaving the screen and showing the FIDO unavailable view.
	 */
	constructor(view: IdentityViewModel, biometricSystem: BiometricChecker) {
		kind = 25
		first = view
		second = biometricSystem
	}

	/**
	 * Kind 3: the manager must produce the requested primitive class, except that Void is accepted
	 * here and rejected later by getPrimitiveFor. For example, a manager whose primitiveClass is
	 * Aead throws at once if it is given Mac.class.
	 */
	constructor(keyManager: KeyManager<*>, primitive: Class<*>) {
		kind = 3
		if (keyManager.primitiveClass != primitive && Void::class.java != primitive) {
			throw IllegalArgumentException(
				String.format(
					"Given internalKeyMananger %s does not support primitive class %s",
					keyManager.toString(), primitive.name
				)
			)
		}
		first = keyManager
		second = primitive
	}

	/**
	 * Kind 27: resume reads the show-again preference and toggles the view.
	 */
	constructor(qrTutorial: VisibilityToggle, qrCodeRepository: QrCodeTutorialInteractor) {
		kind = 27
		first = qrTutorial
		second = qrCodeRepository
	}

	/**
	 * Kind 19 takes the same two types as kind 18 in the opposite order, and no method here has a
	 * branch for kind 19.
	 */
	constructor(showAppShortcutView: MainViewModel, memberRepository: StatementSummaryProvider) {
		kind = 19
		first = showAppShortcutView
		second = memberRepository
	}

	/**
	 * Kind 17: the ShortcutManager is fetched eagerly, and the !! throws NullPointerException if
	 * the system returns none.
	 */
	constructor(context: Context) {
		kind = 17
		first = context
		second = context.getSystemService(ShortcutManager::class.java)!!
	}

	/**
	 * Kind 20: submit uses the helper's context to reach the clipboard and then notifies the view.
	 */
	constructor(clipboardHelper: d2_2, view: WebPasswordCallback) {
		kind = 20
		first = clipboardHelper
		second = view
	}

	/**
	 * Kind 2: pairs the Glide factory with a Handler on the main looper, so work posted to it runs
	 * on the UI thread.
	 */
	constructor(factory: com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory) {
		kind = 2
		first = factory
		second = Handler(Looper.getMainLooper())
	}

	/**
	 * Kind 10: first is the JSON file read by loadInstallation and replaced by saveInstallation.
	 * If app.c() returns "x", the file is PersistedInstallation.x.json inside filesDir.
	 */
	constructor(app: f_2) {
		kind = 10
		app.a()
		val filesDir = app.a.filesDir
		first = File(filesDir, PERSISTED_FID_NAME + "." + app.c() + ".json")
		second = app
	}

	/**
	 * Kind 8: the CodedOutputStream writes straight into the fixed byte array kept in second, so
	 * output longer than size fails instead of growing.
	 */
	constructor(size: Int) {
		kind = 8
		val bytes = ByteArray(size)
		second = bytes
		first = CodedOutputStream.newInstance(bytes)
	}

	/**
	 * The second argument is ignored.
	 */
	constructor(size: Int, unused: Int) : this(size)

	/**
	 * Kind 7 keeps an Editor for writing the keyset, and every other kind keeps the
	 * SharedPreferences itself. readKeyset casts first to SharedPreferences, so it only works on a
	 * non-7 instance. keysetName is the preference key in both cases.
	 */
	constructor(kind: Int, context: Context, keysetName: String, prefFileName: String) {
		this.kind = kind
		if (kind != 7) {
			second = keysetName
			first = context.applicationContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
			return
		}
		second = keysetName
		first = context.applicationContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit()
	}

	/**
	 * Kind 5 loads the AndroidKeyStore into second and wraps any load failure in
	 * IllegalStateException. Kind 14 keeps a fresh ReentrantReadWriteLock in first. Any other kind
	 * leaves both slots null.
	 */
	constructor(kind: Int, unused: Any?) {
		this.kind = kind
		if (kind != 5) {
			if (kind != 14) {
				return
			}
			first = ReentrantReadWriteLock()
			second = null
			return
		}
		first = null
		second = null
		i5.d_2.c
		try {
			val instance = KeyStore.getInstance("AndroidKeyStore")
			second = instance
			// The Android key store takes null load parameters, and it must be loaded before any
			// entry can be read.
			instance.load(null)
		} catch (e: GeneralSecurityException) {
			throw IllegalStateException(e)
		} catch (e: IOException) {
			throw IllegalStateException(e)
		}
	}

	/**
	 * Kind 4: getPrimitive checks and wraps this keyset, and toString prints it through a
	 * cleartext handle.
	 */
	constructor(keyset: Keyset) {
		kind = 4
		first = keyset
		second = l5.a_2.b
	}

	/**
	 * Generic form for callers that pass the kind number themselves, such as acquireFileLock's
	 * kind 9 (channel first, lock second) and fromStrings' kind 16.
	 */
	constructor(first: Any?, kind: Int, second: Any?) {
		this.kind = kind
		this.first = first
		this.second = second
	}

	/**
	 * Puts the parent in second and the value in first. constructorFor uses it for kind 11 (a
	 * no-arg Constructor) and kind 12 (an EnumSet type), and d consumes both.
	 */
	constructor(parent: MultiTask, value: Any?, kind: Int) {
		this.kind = kind
		second = parent
		first = value
	}

	constructor(presenter: AppViewModelHolder, sessionRepository: SessionState) {
		kind = 23
		first = presenter
		second = sessionRepository
	}

	/**
	 * Kind 15: the name gets a ".nrm" suffix, so "abc" becomes "abc.nrm". If building fails with a
	 * RuntimeException, first stays null and the exception is kept in second instead of
	 * propagating.
	 */
	constructor(s: String) {
		kind = 15
		try {
			val ks = b1_2()
			ks.s(r7.n.g("$s.nrm"))
			first = r7.z0_2(ks)
		} catch (e: RuntimeException) {
			second = e
		}
	}

	/**
	 * The second argument is ignored.
	 */
	constructor(s: String, unused: Int) : this(s)

	/**
	 * Kind 13: first is the map of registered creators that constructorFor checks, and second is
	 * the object whose a() constructorFor calls on constructors that are not accessible.
	 */
	constructor(map: Map<*, *>) {
		kind = 13
		second = p6.b_2.a
		this.first = map
	}

	/**
	 * Kinds 23 and 27 have their own branches and every other kind falls to the push-settings
	 * branch, so this must only be called on kinds 23, 27 or 29.
	 */
	suspend fun resume() {
		when (kind) {
			23 -> {
				val presenter = first as AppViewModelHolder
				val sessionRepository = second as SessionState
				// The session parameter is built on the IO dispatcher, and the event is posted to
				// the view model's state only after withContext returns.
				val sessionParameter = withContext(Dispatchers.IO) { BuildCookiesContinuation(sessionRepository, null).j(Unit) }
				presenter.appViewModel.mutableState.j(Event(sessionParameter))
			}
			27 -> {
				val view = first as VisibilityToggle
				val qrCodeRepository = second as QrCodeTutorialInteractor
				// The preference is read on the caller's dispatcher. A missing value counts as
				// true, so the tutorial shows until the flag is stored as false.
				val showAgain: Boolean = (qrCodeRepository.qrCodeTutorialDataSource as QrTutorialStore).prefs
					.getBoolean("IsShowAgainQrCodeTutorial", true)
				view.setActive(showAgain)
			}
			else -> {
				val view = first as PaymentScreenCallbacks
				val pushSettingsRepository = second as PushSettingsRepositoryHolder
				val enabled = withContext(Dispatchers.IO) { StoredBooleanLoader(pushSettingsRepository)() }
				view.setActionState(enabled, true)
			}
		}
	}

	/**
	 * Only kinds 18, 21, 30 and 25 do anything; any other kind returns without effect.
	 */
	fun run() {
		when (kind) {
			18 -> {
				val statusCheck = (first as StatementSummaryProvider).getSummary().uploadDocument
				// When uploading is disabled, the summary's own message is shown with no screen
				// transition.
				if (statusCheck.isEnabled) {
					(second as MainViewModel).statusConfirmedEvent.j(Event(Unit))
				} else {
					(second as MainViewModel).showErrorTransition(statusCheck.messageWhenDisabled, NoTransition.INSTANCE)
				}
			}
			21 -> {
				// A null reception state means the listener is never called, while a state without
				// flags calls it with null.
				val confirmation = (second as ReceiveDocumentRequestFactory).receptionState
				if (confirmation != null) {
					val flags = confirmation.homeAvailabilityConfiguration
					// The checks run in a fixed priority and the first true flag wins. With both
					// the card-received and workplace-change flags set, CARD_RECEIVED is reported.
					val type: CompulsoryConfirmationType? = if (flags != null) {
						if (flags.mustConfirmVirtualCard) {
							CompulsoryConfirmationType.VIRTUAL_CARD_STATUS_UPDATE
						} else if (flags.mustConfirmCardReceived) {
							CompulsoryConfirmationType.CARD_RECEIVED
						} else if (flags.mustConfirmInjusticeDetect) {
							CompulsoryConfirmationType.CREDIT_CARD_INJUSTICE_DETECT
						} else if (flags.mustConfirmWorkplaceChange) {
							CompulsoryConfirmationType.WORKPLACE_CHANGE
						} else if (flags.mustConfirmAtmCommissionFeesDetails) {
							CompulsoryConfirmationType.ATM_COMMISSION_FEES
						} else {
							val contactMethodPhone = flags.mustConfirmContactMethodMobilePhone
							// Both contact flags together give the all-options type, and either
							// one alone gives its single-option type.
							if (contactMethodPhone && flags.mustConfirmContactMethodWorkplacePhone) {
								CompulsoryConfirmationType.CONTACT_METHOD_TYPE_DISPLAY_ALL_OPTIONS
							} else if (contactMethodPhone) {
								CompulsoryConfirmationType.CONTACT_METHOD_TYPE_DISPLAY_PHONE
							} else if (flags.mustConfirmContactMethodWorkplacePhone) {
								CompulsoryConfirmationType.CONTACT_METHOD_TYPE_DISPLAY_WORKPLACE
							} else {
								// Only statement values 2, 3 and 4 map to a type; 0, 1 or any
								// other value yields null.
								when (flags.mustConfirmTransactionStatementReceptionMethodType) {
									2 -> CompulsoryConfirmationType.TRANSACTION_STATEMENT_RECEPTION_METHOD_TYPE_DISPLAY_ALL_OPTIONS
									3 -> CompulsoryConfirmationType.TRANSACTION_STATEMENT_RECEPTION_METHOD_TYPE_DISPLAY_DIGITAL_OR_PAPER
									4 -> CompulsoryConfirmationType.TRANSACTION_STATEMENT_RECEPTION_METHOD_TYPE_DISPLAY_DIGITAL_OR_HOME
									else -> null
								}
							}
						}
					} else {
						null
					}
					(first as CompulsoryConfirmationListener).onCompulsoryConfirmation(type)
				}
			}
			30 -> {
				// The automatic transfer card is shown while an account's automatic transfer is
				// DISABLED (status 1); with no statement loaded it stays hidden.
				val accounts = (first as StatementSummaryProvider).statement?.accounts
				(second as RepaymentViewModel).mutableLoading.j(accounts?.any { it.autoTransferStatus == 1 } ?: false)
			}
			// Missing hardware short-circuits the check, so BiometricManager is only queried when
			// hardware is present.
			25 -> {
				val biometricSystem = second as BiometricChecker
				// 255: weak biometric authenticators; 0: authentication is possible
				if (biometricSystem.isHardwareAvailable() &&
					androidx.biometric.BiometricManager.from(biometricSystem.context).canAuthenticate(255) == 0
				) {
					(first as IdentityViewModel).onBackPressed()
				} else {
					(first as IdentityViewModel).showFidoUnavailableView()
				}
			}
		}
	}

	/**
	 * Only ENABLED keys are checked. Each must carry key data and a known prefix, the primary id
	 * may appear at most once, and at least one key must be enabled. Example: primary 7 with
	 * enabled keys 7 and 9 passes. If key 7 is disabled and key 9 is symmetric, no valid primary
	 * is found and it throws.
	 */
	fun getPrimitive(c1: Class<*>): Any? {
		val keyset: Keyset = first as Keyset
		val primaryKeyId = keyset.primaryKeyId
		var foundPrimary = false
		// Starts true and turns false on any enabled key that is not ASYMMETRIC_PUBLIC. A keyset
		// without an enabled primary is therefore accepted only when every enabled key is public.
		var foundPublicRawPrimary = true
		var foundEnabled = false
		for (f: Keyset.Key in keyset.keyList) {
			if (f.status != y0_2.ENABLED) {
				continue
			}
			if (!f.hasKeyData()) {
				throw GeneralSecurityException(String.format("key %d has no key data", f.keyId))
			}
			if (f.outputPrefixType == q1_2.UNKNOWN_PREFIX) {
				throw GeneralSecurityException(String.format("key %d has unknown prefix", f.keyId))
			}
			if (f.status == y0_2.UNKNOWN_STATUS) {
				throw GeneralSecurityException(String.format("key %d has unknown status", f.keyId))
			}
			if (f.keyId == primaryKeyId) {
				if (foundPrimary) {
					throw GeneralSecurityException("keyset contains multiple primary keys")
				}
				foundPrimary = true
			}
			if (f.keyData.keyMaterialType != w0_2.ASYMMETRIC_PUBLIC) {
				foundPublicRawPrimary = false
			}
			foundEnabled = true
		}
		if (!foundEnabled) {
			throw GeneralSecurityException("keyset must contain at least one ENABLED key")
		}
		if (!foundPrimary && !foundPublicRawPrimary) {
			throw GeneralSecurityException("keyset doesn't contain a valid primary key")
		}

		// build the wrapped primitive from the enabled keys
		return CleartextKeysetHandle.fromKeyset(keyset).getPrimitive(RegistryConfiguration.get(), c1)
	}

	/**
	 * Kind 11 invokes the stored no-arg constructor, and every other kind is treated as kind 12
	 * and builds an empty EnumSet.
	 */
	override fun d(): Any? {
		return when (kind) {
			11 -> {
				try {
					(first as Constructor<*>).newInstance()
				} catch (e: InstantiationException) {
					// A failure inside the constructor is rethrown with the constructor's own
					// exception as the cause, not the reflective wrapper.
					throw RuntimeException("Failed to invoke $first with no args", e)
				} catch (e: InvocationTargetException) {
					throw RuntimeException("Failed to invoke $first with no args", e.targetException)
				} catch (e: IllegalAccessException) {
					throw AssertionError(e)
				}
			}
			else -> {
				val type = first as Type
				if (type !is ParameterizedType) {
					throw t_2("Invalid EnumSet type: " + (first as Type).toString())
				}
				// For EnumSet<Color> the first type argument is the Color class, and the result is
				// an empty EnumSet of Color. A raw EnumSet or a non-class argument throws t_2.
				val elementType: Type = type.actualTypeArguments[0]
				if (elementType !is Class<*>) {
					throw t_2("Invalid EnumSet type: " + (first as Type).toString())
				}
				EnumSet.noneOf(elementType as Class<Nothing>)
			}
		}
	}

	/**
	 * Both slots must be javax.inject providers, each get() runs on every call, and the first
	 * provider's value must be a Context.
	 */
	override fun f(): Any? {
		val context = (first as javax.inject.Provider<*>).get()
		val creationContextFactory = (second as javax.inject.Provider<*>).get()
		return com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory.newInstance(context as Context, creationContextFactory)
	}

	/**
	 * Lookup order matters: a no-arg constructor wins over every collection fallback, then
	 * collection and map kinds, then unsafe allocation as the last resort. Within each group the narrower
	 * interface is tested first: EnumSet and SortedSet are both Sets, and ConcurrentNavigableMap
	 * is a ConcurrentMap, so swapping the checks would pick the broader creator.
	 */
	fun constructorFor(typeToken: r6.a_2): m_2 {
		// Example: for an interface such as Map<String, Int>, getDeclaredConstructor throws and
		// the map branch runs. There the raw key class from j_2 is String, so r4.e_2(3) is
		// returned; with Map<Int, String> the result is r4.e_2(2).
		val type: Type = typeToken.b
		// No InstanceCreator is registered: a creator for the type fails the cast, as in the app.
		if ((first as Map<*, *>)[type] != null) throw ClassCastException()
		val creators = first as Map<*, *>
		val rawType: Class<*> = typeToken.a
		if (creators[rawType] != null) throw ClassCastException()
		var constructor: m_2? = null
		var defaultConstructor: MultiTask? = null
		try {
			// A class with a declared no-arg constructor, private or not, gets kind 11 and skips
			// every fallback. Interfaces and classes without such a constructor land in the catch.
			val declaredConstructor: AccessibleObject = rawType.getDeclaredConstructor()
			if (!declaredConstructor.isAccessible) {
				(second as p6.b_2).a(declaredConstructor)
			}
			defaultConstructor = MultiTask(this, declaredConstructor, 11)
		} catch (e: NoSuchMethodException) {
		}
		if (defaultConstructor != null) {
			return defaultConstructor
		}
		if (Collection::class.java.isAssignableFrom(rawType)) {
			constructor = if (SortedSet::class.java.isAssignableFrom(rawType)) {
				r4.e_2(4)
			} else if (EnumSet::class.java.isAssignableFrom(rawType)) {
				MultiTask(this, type, 12)
			} else if (Set::class.java.isAssignableFrom(rawType)) {
				r4.e_2(5)
			} else if (Queue::class.java.isAssignableFrom(rawType)) {
				r4.e_2(6)
			} else {
				r4.e_2(7)
			}
		} else if (Map::class.java.isAssignableFrom(rawType)) {
			if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
				constructor = r4.e_2(8)
			} else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
				constructor = r4.e_2(0)
			} else if (SortedMap::class.java.isAssignableFrom(rawType)) {
				constructor = r4.e_2(1)
			} else {
				var stringKeys = true
				// A raw Map with no type arguments keeps stringKeys true.
				if (type is ParameterizedType) {
					val keyType: Type = type.actualTypeArguments[0]
					val canonicalKeyType: Type = j_2.c(keyType)
					val rawKeyType: Class<*> = j_2.k(canonicalKeyType)
					canonicalKeyType.hashCode()
					if (!String::class.java.isAssignableFrom(rawKeyType)) {
						stringKeys = false
					}
				}
				constructor = if (stringKeys) r4.e_2(3) else r4.e_2(2)
			}
		}
		if (constructor != null) {
			return constructor
		}
		// Reached for types with no no-arg constructor that are neither collections nor maps; the
		// object is allocated without running any constructor.
		return m_2 { UnsafeAllocator.INSTANCE.newInstance(rawType) }
	}

	/**
	 * For VIRTUALCARD_NUMBER, spaces are removed, so "1234 5678" is copied as "12345678"; other
	 * types are copied unchanged. Any exception is swallowed, and because the callback follows
	 * setPrimaryClip, a failed copy skips the callback too.
	 */
	fun submit(clipString: String, type: ReceptionDestination) {
		var clipString = clipString
		try {
			when (type) {
				ReceptionDestination.VIRTUALCARD_NUMBER -> {
					clipString = clipString.replace(" ", "")
				}
				else -> {}
			}
			val clipboardHelper = first as d2_2
			val manager = clipboardHelper.i.getSystemService("clipboard") as ClipboardManager
			val data = ClipData.newPlainText("simple text", clipString)
			manager.setPrimaryClip(data)
			(second as WebPasswordCallback).onWebPassword(clipString, type)
		} catch (e: Exception) {
		}
	}

	/**
	 * Status is stored as the enum ordinal, which loadInstallation turns back into the enum by
	 * index. JSON and I/O errors are swallowed, so the caller learns nothing of a failed save.
	 */
	fun saveInstallation(value: f6.a_2) {
		try {
			val json = JSONObject()
			json.put(FID_KEY, value.a)
			json.put(STATUS_KEY, value.b.ordinal)
			json.put(AUTH_TOKEN_KEY, value.c)
			json.put(REFRESH_TOKEN_KEY, value.d)
			json.put(TOKEN_CREATION_EPOCH_IN_SECONDS_KEY, value.f)
			json.put(EXPIRES_IN_SECONDS_KEY, value.e)
			json.put(FIS_ERROR, value.g)
			val app = second as f_2
			app.a()

			// write to a temp file first, then move it into place
			val tmpFile: File = File.createTempFile(PERSISTED_FID_NAME, "tmp", app.a.filesDir)
			val out = FileOutputStream(tmpFile)
			try {
				out.use { it.write(json.toString().toByteArray(charset("UTF-8"))) }
			} catch (e: IOException) {
				tmpFile.delete()
				throw e
			}
			if (!tmpFile.renameTo(first as File)) {
				throw IOException("unable to rename the tmpfile to PersistedInstallation")
			}
		} catch (exception: JSONException) {
		} catch (exception: IOException) {
		}
	}

	/**
	 * Creates a new key from the serialized key format and returns its KeyData: the type URL, the
	 * serialized key value and the key material type. A malformed format surfaces as
	 * GeneralSecurityException.
	 */
	@Throws(GeneralSecurityException::class)
	fun encryptKeyset(serializedKeyFormat: ByteString): KeyData {
		return (first as KeyManager<*>).newKeyData(serializedKeyFormat)
	}

	/**
	 * A missing, unreadable or non-JSON file yields an empty object, so every field falls back to
	 * its default: null strings, status index 0 and zero times.
	 */
	fun loadInstallation(): f6.a_2 {
		val ostream = ByteArrayOutputStream()
		// The file is read in 16 KiB chunks, appended until read returns a negative count.
		val bufferSize = 16 * 1024
		val buffer = ByteArray(bufferSize)
		var json: JSONObject
		try {
			val istream = FileInputStream(first as File)
			try {
				while (true) {
					val len = istream.read(buffer, 0, bufferSize)
					if (len < 0) {
						break
					}
					ostream.write(buffer, 0, len)
				}
				json = JSONObject(ostream.toString())
			} catch (t: Throwable) {
				try {
					istream.close()
				} catch (ignored: Throwable) {
				}
				throw t
			}
			istream.close()
		} catch (exception: IOException) {
			json = JSONObject()
		} catch (exception: JSONException) {
			json = JSONObject()
		}

		val fid = json.optString(FID_KEY, null)
		val statusValue = json.optInt(STATUS_KEY, 0)
		val authToken = json.optString(AUTH_TOKEN_KEY, null)
		val refreshToken = json.optString(REFRESH_TOKEN_KEY, null)
		val tokenCreationEpochInSecs = json.optLong(TOKEN_CREATION_EPOCH_IN_SECONDS_KEY, 0L)
		val expiresInSecs = json.optLong(EXPIRES_IN_SECONDS_KEY, 0L)
		val fisErrorMessage = json.optString(FIS_ERROR, null)
		f6.a_2.h

		// Expires-in is passed before the creation epoch. saveInstallation writes field e as
		// expires-in and f as the creation epoch, so both orders must stay in step. A stored
		// status of 2 becomes values()[2].
		return f6.a_2(
			fid, f6.c_2.values()[statusValue], authToken, refreshToken, expiresInSecs,
			tokenCreationEpochInSecs, fisErrorMessage
		)
	}

	/**
	 * Reads the string stored under the key in second from the preferences in first and passes it
	 * to i9.m_2.k. A missing value becomes FileNotFoundException. A non-string value
	 * (ClassCastException from getString) or an IllegalArgumentException from i9.m_2.k becomes
	 * CharConversionException.
	 */
	@Throws(CharConversionException::class, FileNotFoundException::class)
	fun readKeyset(): ByteArray {
		try {
			val encoded: String = (first as SharedPreferences).getString(second as String, null)
				?: throw FileNotFoundException(
					String.format("can't read keyset; the pref value %s does not exist", second as String)
				)
			return i9.m_2.k(encoded)
		} catch (e: ClassCastException) {
			throw CharConversionException(
				String.format(
					"can't read keyset; the pref value %s is not a valid hex string",
					second as String
				)
			)
		} catch (e: IllegalArgumentException) {
			throw CharConversionException(
				String.format(
					"can't read keyset; the pref value %s is not a valid hex string",
					second as String
				)
			)
		}
	}

	/**
	 * For kind 9 from acquireFileLock, the lock is released before its channel is closed, and an
	 * I/O error is logged and ignored.
	 */
	fun unlock() {
		try {
			(second as FileLock).release()
			(first as FileChannel).close()
		} catch (e: IOException) {
			Log.e(
				"CrossProcessLock",
				"encountered error while releasing, ignoring",
				e
			)
		}
	}

	/**
	 * Kind 3: a manager built with Void passes construction, but every call here throws for it.
	 * Otherwise the manager turns the key proto into its primitive.
	 */
	@Throws(GeneralSecurityException::class)
	fun getPrimitiveFor(b: MessageLite): Any? {
		if (Void::class.java == (second as Class<*>)) {
			throw GeneralSecurityException("Cannot create a primitive for Void")
		}
		return (first as KeyManager<*>).getPrimitive(b)
	}

	/**
	 * Kind 4 prints through a cleartext keyset handle, kind 13 prints the creator map, and all
	 * other kinds use the default Object form.
	 */
	override fun toString(): String {
		return when (kind) {
			4 -> CleartextKeysetHandle.fromKeyset(first as Keyset).toString()
			13 -> (first as Map<*, *>).toString()
			else -> super.toString()
		}
	}

	companion object {
		/**
		 * Prefix of both the persisted JSON file name and its temp file.
		 */
		const val PERSISTED_FID_NAME = "PersistedInstallation"

		/**
		 * These key names tie saveInstallation to loadInstallation. Renaming one makes existing
		 * files read that field as its default.
		 */
		const val FID_KEY: String = "Fid"
		const val STATUS_KEY: String = "Status"
		const val AUTH_TOKEN_KEY: String = "AuthToken"
		const val REFRESH_TOKEN_KEY: String = "RefreshToken"
		const val TOKEN_CREATION_EPOCH_IN_SECONDS_KEY: String = "TokenCreationEpochInSecs"
		const val EXPIRES_IN_SECONDS_KEY: String = "ExpiresInSecs"
		const val FIS_ERROR: String = "FisError"

		// Returns null when the lock cannot be created or acquired.
		@JvmStatic
		fun acquireFileLock(context: Context): MultiTask? {
			// Blocks in lock() until the exclusive lock on generatefid.lock in filesDir is free,
			// then returns kind 9 holding the channel and lock, which unlock must release. Within
			// one process, a second lock on the same file throws OverlappingFileLockException
			// instead of waiting.
			var lockChannel: FileChannel? = null
			var lock: FileLock? = null
			val error: Throwable = try {
				lockChannel = RandomAccessFile(
					File(
						context.filesDir,
						"generatefid.lock"
					), "rw"
				).channel
				lock = lockChannel.lock()
				return MultiTask(lockChannel, 9, lock)
			} catch (e: IOException) {
				e
			} catch (e: Error) {
				e
			} catch (e: OverlappingFileLockException) {
				e
			}
			// On any caught failure, whatever was obtained is released and closed, errors during
			// that cleanup are dropped, and the caller must carry on without the lock.
			Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
			if (lock != null) {
				try {
					lock.release()
				} catch (e: IOException) {
				}
			}
			if (lockChannel != null) {
				try {
					lockChannel.close()
				} catch (e: IOException) {
				}
			}
			return null
		}

		@JvmStatic
		@Throws(CharConversionException::class, FileNotFoundException::class, GeneralSecurityException::class)
		fun readEncryptedKeyset(reader: MultiTask, masterKey: c5.a_2): MultiTask {
			// Passed as the second argument to masterKey.b.
			val p0 = ByteArray(0)
			// The stored bytes are parsed as an EncryptedKeyset. An empty encrypted payload throws
			// "empty keyset", and so does a result with zero keys.
			val keyset = EncryptedKeyset.parseFrom(reader.readKeyset(), ExtensionRegistryLite.getEmptyRegistry())
			if (keyset.encryptedKeyset.size() == 0) {
				throw GeneralSecurityException("empty keyset")
			}

			val decryptedKeyset: Keyset = try {
				// The output of masterKey.b on the encrypted bytes is parsed as a plain Keyset,
				// and a parse failure becomes GeneralSecurityException.
				val parsed = Keyset.parseFrom(masterKey.b(keyset.encryptedKeyset.toByteArray(), p0), ExtensionRegistryLite.getEmptyRegistry())
				if (parsed.keyCount <= 0) {
					throw GeneralSecurityException("empty keyset")
				}
				parsed
			} catch (e: InvalidProtocolBufferException) {
				throw GeneralSecurityException("invalid keyset, corrupted key material")
			}

			// The result is a kind-4 instance, ready for getPrimitive.
			return MultiTask(decryptedKeyset)
		}

		@JvmStatic
		fun fromStrings(vararg enums: String): MultiTask {
			// Each string is written through r_2.O into one shared buffer. Its first byte is
			// dropped and the rest is read out as a ByteString, which also empties the buffer for
			// the next string. The result is kind 16, with a copy of the input array in first and
			// okio Options built from the byte strings, in input order, in second.
			return try {
				val keySets = arrayOfNulls<okio.ByteString>(enums.size)
				val inputBuffer = okio.Buffer()
				for (i in enums.indices) {
					r_2.O(inputBuffer, enums[i])
					// skip the leading byte that was just written
					inputBuffer.readByte()
					keySets[i] = inputBuffer.readByteString()
				}
				MultiTask(enums.clone(), 16, okio.Options.of(*keySets.requireNoNulls()))
			} catch (impossible: IOException) {
				// The buffer lives in memory, so an IOException here is treated as impossible.
				throw AssertionError(impossible)
			}
		}
	}
}
