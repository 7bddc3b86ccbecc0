/*
 * Static helpers grouped in one holder, used from elsewhere in the app. Their jobs include
 * catching fatal throwables, probing the Android version, cleaning up and converting text fields,
 * mapping branch search responses to entities, and reading the current process name. The largest
 * part is a set of reflection helpers that compare, unwrap and resolve java.lang.reflect.Type
 * values. resolveMapType chains getGenericSupertype with resolveTypeVariable, which in turn calls
 * getGenericSupertype again for each type variable it meets. The process name helper caches its
 * result in two public static fields.
 */
package app.util2;

import accounttype.AutoKanaFocusListener;
import accounttype.FocusLostConverter;
import app.text.i_2;
import app.uiutil.SoftKeyboardListener;
import app.uiutil.ViewAttachListener;
import financialinstitution.entity.FinancialInstitutionBranchEntity;
import financialinstitution.entity.FinancialInstitutionBranchesEntity;
import f0.k0_2;
import f0.x_2;
import app.util2.d_2;
import j5.m_2;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import reporting.ErrorReporter;
import u7.a1_2;
import u7.z0_2;
import ve.w0_2;
import ve.y0_2;

import android.os.Build;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.WeakHashMap;

import jp.co.solratia.cydedex.core.api.response.FinancialInstitutionsBrancheResponse;
import jp.co.solratia.cydedex.core.api.response.FinancialInstitutionsBranchesResponse;

/**
 * Every member is static, and the class is abstract, so it can't be instantiated directly.
 */
public abstract class CommonUtils {

  /** kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals. */
  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  /**
   * Cached result of getProcessName; while it is null, the next call reads /proc again.
   */
  public static String processName;
  /**
   * Zero means not yet read; getProcessName fills it from Process.myPid on first use.
   */
  public static int processId;

  // Analytics parameter names and their short aliases, matched index for index.
  public static final String[] reservedParamNames =
          new String[] {
                  "firebase_last_notification",
                  "first_open_time",
                  "first_visit_time",
                  "last_deep_link_referrer",
                  "user_id",
                  "first_open_after_install",
                  "lifetime_user_engagement",
                  "session_user_engagement",
                  "non_personalized_ads",
                  "ga_session_number",
                  "ga_session_id",
                  "last_gclid",
                  "session_number",
                  "session_id"
          };

  /**
   * Aliases line up with reservedParamNames by index, e.g. "user_id" at index 4 pairs with "_id".
   * "ga_session_number" and "session_number" share "_sno", and both session id names share "_sid",
   * so an alias does not identify a single name.
   */
  public static final String[] reservedParamAliases =
          new String[] {
                  "_ln",
                  "_fot",
                  "_fvt",
                  "_ldl",
                  "_id",
                  "_fi",
                  "_lte",
                  "_se",
                  "_npa",
                  "_sno",
                  "_sid",
                  "_lgclid",
                  "_sno",
                  "_sid"
          };

  /**
   * Rethrows only VirtualMachineError (such as OutOfMemoryError or StackOverflowError),
   * ThreadDeath and LinkageError. Any other throwable returns normally, so a caller can swallow or
   * report the rest after this call.
   */
  public static void rethrowIfFatal(Throwable t) {
    if (t instanceof VirtualMachineError) {
      throw (VirtualMachineError) t;
    }

    if (t instanceof ThreadDeath) {
      throw (ThreadDeath) t;
    }

    if (t instanceof LinkageError) {
      throw (LinkageError) t;
    }
  }

  /**
   * Check if this is running on 'Tiramisu', or on a pre-release build whose codename is
   * 'Tiramisu' or later.
   */
  public static boolean isAndroidTiramisuOrLater() {
    // The second clause covers preview builds. With SDK_INT at least S_V2 and a codename other
    // than "REL", the upper-cased codename is compared by string order. "TIRAMISU" compares equal
    // and "UPSIDEDOWNCAKE" sorts after it, so both give true.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2
            && !"REL".equals(Build.VERSION.CODENAME)
            && Build.VERSION.CODENAME.toUpperCase(Locale.ROOT)
                    .compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0);
  }

  /**
   * Converts Hiragana to Katakana.
   * @param fieldEditText(EditText) : Edit field
   */
  public static final void convertKana(EditText fieldEditText) {
    String origin = fieldEditText.getText().toString();
    // An empty field is left untouched, and the converter is never created for it.
    if (origin.length() == 0){
      return;
    }
    // The transform is looked up by the id "Hiragana-Katakana" and applied in place to a k6.a_2
    // wrapper around the original text.
    a1_2 kanaConverter = a1_2.c("Hiragana-Katakana");
    k6.a_2 valueAdapter = new k6.a_2(origin);
    int origLength = valueAdapter.g();
    // The range passed on spans 0 to the length read before conversion; the wrapper is read back
    // with toString afterwards.
    if(0 <= origLength && valueAdapter.g() >= origLength) {
      z0_2 stopMode = new z0_2(0, origLength, 0);
      kanaConverter.a(valueAdapter, stopMode, false, true);
    }
    String converted = valueAdapter.toString();
    ErrorReporter.report();
    ErrorReporter.report();
    // setText and the caret move sit behind the d_2.f check on the converted and original strings,
    // so the field is not rewritten in every case.
    if(!d_2.f(converted, origin)){
      fieldEditText.setText(converted);
      // setText would otherwise leave the caret at the start; this puts it after the last
      // character.
      fieldEditText.setSelection(fieldEditText.length());
    }
  }

  /**
   * Gets the default creation extras of the owner if it provides them,
   * otherwise the empty creation extras.
   */
  public static final CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
    CreationExtras creationExtra;
    d_2.k(owner, "owner");
    // Owners without a default factory get CreationExtras.Empty instead.
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      creationExtra = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
      // The second argument is a diagnostic label passed to d_2.j and does not affect the returned
      // value.
      d_2.j(creationExtra, "{\n        owner.defaultV\u2026ModelCreationExtras\n    }");
    } else {
      creationExtra = CreationExtras.Empty.INSTANCE;
    }
    return creationExtra;
  }


  /**
   * Returns true if {@code a} and {@code b} are equal.
   */
  public static boolean typesEqual(Type a, Type b) {
    // Only the WildcardType and TypeVariable branches read this flag; every other branch returns
    // directly.
    boolean result = true;
    if (a == b) {
      return true; // Also handles (a == null && b == null).
    } else if (a instanceof Class) {
      return a.equals(b); // Class already specifies equals().
    } else if (a instanceof ParameterizedType) {
      if (!(b instanceof ParameterizedType)) {
        return false;
      }

      // Check ownerType, rawType, and actualTypeArguments.
      ParameterizedType pa = (ParameterizedType) a;
      ParameterizedType pb = (ParameterizedType) b;

      Type pao = pa.getOwnerType();
      Type pbo = pb.getOwnerType();
      // Owner types match when they are the same reference, including both null, or when pao is
      // non-null and equals pbo.
      if ((pao != pbo) && (pao == null || !pao.equals(pbo))) {
        return false;
      }
      if (!pa.getRawType().equals(pb.getRawType())) {
        return false;
      }
      // The element-wise comparison uses each argument's own equals, not a recursive typesEqual.
      // Two separately built List<String> instances compare equal only if their argument Types do.
      if (!Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments())) {
        return false;
      }
      return true;
    } else if (a instanceof GenericArrayType) {
      if (!(b instanceof GenericArrayType)) {
        return false;
      }

      GenericArrayType ga = (GenericArrayType) a;
      GenericArrayType gb = (GenericArrayType) b;
      return typesEqual(ga.getGenericComponentType(), gb.getGenericComponentType());
    } else if (a instanceof WildcardType) {
      if (!(b instanceof WildcardType)) {
        return false;
      }

      WildcardType wa = (WildcardType) a;
      WildcardType wb = (WildcardType) b;
      // Wildcards need both bound arrays equal, so "? extends Number" and "? super Number" differ
      // even though both mention Number.
      if (!Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
              || !Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds())) {
        result =  false;
      }
      return result;
    } else if (a instanceof TypeVariable) {
      if (!(b instanceof TypeVariable)) {
        return false;
      }
      TypeVariable<?> va = (TypeVariable<?>) a;
      TypeVariable<?> vb = (TypeVariable<?>) b;
      // Type variables match only if they are declared by the identical GenericDeclaration object
      // and share a name. T of List and T of Set therefore differ.
      if (va.getGenericDeclaration() != vb.getGenericDeclaration()
              || !va.getName().equals(vb.getName())) {
        result = false;
      }
      return result;
    } else {
      return false; // This isn't a type we support!
    }
  }

  /**
   * Walks from rawType toward toResolve and returns the generic form of the supertype as written
   * at the step where it is declared. For class Foo extends HashMap<String,Integer> with toResolve
   * Map, Foo has no direct interfaces. Its superclass HashMap is assignable to Map, so the call
   * recurses with HashMap<String,Integer>. HashMap lists Map directly, and Map<K,V> comes back
   * with HashMap's own K and V. When nothing matches, toResolve itself is returned.
   */
  public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> toResolve) {
    if (toResolve == rawType) {
      return context;
    }

    // The interfaces are only searched when the target is an interface.
    if (toResolve.isInterface()) {
      Class<?>[] interfaces = rawType.getInterfaces();
      for (int i = 0, length = interfaces.length; i < length; i++) {
        if (interfaces[i] == toResolve) {
          return rawType.getGenericInterfaces()[i];
        } else if (toResolve.isAssignableFrom(interfaces[i])) {
          // Recursing with the interface's generic form lets a deeper level find toResolve among
          // that interface's own super-interfaces.
          return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
        }
      }
    }

    // Check our supertypes.
    if (!rawType.isInterface()) {
      // The loop stops at Object, and getSuperclass is only reached for non-interface types, so
      // rawSupertype is non-null inside it.
      while (rawType != Object.class) {
        Class<?> rawSupertype = rawType.getSuperclass();
        if (rawSupertype == toResolve) {
          return rawType.getGenericSuperclass();
        } else if (toResolve.isAssignableFrom(rawSupertype)) {
          return getGenericSupertype(rawType.getGenericSuperclass(), rawSupertype, toResolve);
        }
        rawType = rawSupertype;
      }
    }

    // We can't resolve this further.
    return toResolve;
  }

  /**
   * Reads the first line of /proc/<pid>/cmdline once and keeps it in processName. A failed read
   * leaves the field null, so a later call tries again.
   */
  public static String getProcessName() {
    if (processName == null) {
      int pid = processId;
      // Process ids are positive, so zero in the shared field marks it unset and the real pid is
      // fetched and stored.
      if (pid == 0) {
        pid = android.os.Process.myPid();
        processId = pid;
      }
      String result = null;
      if (pid > 0) {
        BufferedReader reader = null;
        try {
          String path = "/proc/" + pid + "/cmdline";
          // Disk reads are allowed only while the FileReader is opened; the previous policy is
          // restored in finally even if opening throws.
          StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
          try {
            reader = new BufferedReader(new FileReader(path));
          } finally {
            StrictMode.setThreadPolicy(threadPolicy);
          }
          String line = reader.readLine();
          m_2.j(line);
          // The fields of cmdline are NUL-separated, and trim drops leading and trailing
          // characters up to U+0020, which includes trailing NULs.
          result = line.trim();
        } catch (IOException ignored) {
        } finally {
          f3.a_2.b(reader);
        }
      }
      // An IOException leaves result null here, so the cache stays unset.
      processName = result;
    }
    return processName;
  }

  /**
   * Returns the type argument at a zero-based index, replacing a wildcard with its first upper
   * bound. For Map<String, ? extends Number>, index 1 gives Number, and index 2 throws "Index 2
   * not in range [0,2) for …".
   */
  public static Type getTypeArgument(int i, ParameterizedType type) {
    Type[] types = type.getActualTypeArguments();
    if (i < 0 || i >= types.length) {
      throw new IllegalArgumentException(
              "Index "
                      + i
                      + " not in range [0,"
                      + types.length
                      + ") for "
                      + type);
    }
    Type result = types[i];
    return result instanceof WildcardType
            ? ((WildcardType) result).getUpperBounds()[0] : result;
  }

  /**
   * Reduces any supported Type to a Class. A null type throws NullPointerException with the
   * message "type == null", and an unrecognised Type implementation throws
   * IllegalArgumentException.
   */
  public static Class<?> getRawType2(Type type) {
    Objects.requireNonNull(type, "type == null");

    if (type instanceof Class<?>) {
      // Type is a normal class.
      return (Class<?>) type;
    }

    if (type instanceof ParameterizedType) {
      ParameterizedType parameterizedType = (ParameterizedType) type;

      Type rawType = parameterizedType.getRawType();
      if (!(rawType instanceof Class)) {
        throw new IllegalArgumentException();
      }
      return (Class<?>) rawType;
    }

    if (type instanceof GenericArrayType) {
      Type componentType = ((GenericArrayType) type).getGenericComponentType();
      // Builds a zero-length array of the raw component to get its array class, e.g.
      // List<String>[] yields List[].class.
      return Array.newInstance(getRawType2(componentType), 0).getClass();
    }

    if (type instanceof TypeVariable) {
      // A type variable is treated as Object.
      return Object.class;
    }

    if (type instanceof WildcardType) {
      // An unbounded "?" has Object as its sole upper bound, so it maps to Object.
      return getRawType2(((WildcardType) type).getUpperBounds()[0]);
    }

    throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
            + "GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
  }

  /**
   * Combines the two lookups for a Map subtype. For Foo extends HashMap<String,Integer>,
   * getGenericSupertype yields Map<K,V> with HashMap's variables, and resolution turns it into
   * Map<String,Integer>. A non-Map contextRawType throws before any lookup.
   */
  public static Type resolveMapType(Type context, Class<?> contextRawType) {
    if (!Map.class.isAssignableFrom(contextRawType)) {
      throw new IllegalArgumentException();
    }
    Type mapType = getGenericSupertype(context, contextRawType, Map.class);
    return resolveTypeVariable(context, contextRawType, mapType);
  }

  /**
   * Replaces type variables in unknown with the actual arguments seen from context, recursing
   * through arrays, parameterized types and single-bound wildcards. Each branch returns its input
   * object unchanged when nothing resolved, so callers detect a change by reference (!=), as the
   * loops below do.
   */
  public static Type resolveTypeVariable(Type context, Class<?> contextRawType, Type unknown) {

    // Keep resolving type variables until one can't be resolved further.
    while (unknown instanceof TypeVariable) {
      TypeVariable<?> typeVariable = (TypeVariable<?>) unknown;
      GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
      Class<?> declaredByRaw = genericDeclaration instanceof Class
              ? (Class<?>) genericDeclaration : null;
      Type resolved = typeVariable;
      // Variables declared by a method or constructor have no declaring class, so they skip the
      // lookup and are returned unresolved.
      if (declaredByRaw != null) {
        Type declaredBy = getGenericSupertype(context, contextRawType, declaredByRaw);
        // If the declaring class is reached only as a raw type, there are no actual arguments and
        // the variable stays as it is.
        if (declaredBy instanceof ParameterizedType) {
          TypeVariable<?>[] typeParameters = declaredByRaw.getTypeParameters();
          int index = -1;
          for (int i = 0; i < typeParameters.length; i++) {
            if(typeVariable.equals(typeParameters[i])){
              index = i;
              break;
            }
          }
          if (index < 0) {
            throw new NoSuchElementException();
          }
          // For HashMap's K seen from Foo extends HashMap<String,Integer>, K sits at index 0, so
          // resolved becomes String.
          resolved = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
        }
      }
      // Stopping when nothing changed prevents an endless loop on a variable that maps to itself.
      if (resolved == typeVariable) {
        return resolved;
      }
      unknown = resolved;
    }
    if(unknown instanceof Class){
      Class<?> unknownClass = (Class<?>) unknown;
      if(unknownClass.isArray()) {
        Class<?> original = unknownClass.getComponentType();
        Type componentType = resolveTypeVariable(context, contextRawType, original);
        // A plain class's component resolves to itself, so a non-generic array like String[] is
        // returned as the same object.
        return original != componentType ? new w0_2(componentType) : unknown;
      }
    }
    if(unknown instanceof GenericArrayType){
      GenericArrayType g = (GenericArrayType) unknown;
      Type original = g.getGenericComponentType();
      Type componentType = resolveTypeVariable(context, contextRawType, original);
      return original != componentType ? new w0_2(componentType) : unknown;
    }
    if (unknown instanceof ParameterizedType) {
      boolean changed = false;
      ParameterizedType p = (ParameterizedType) unknown;
      Type ownerType = p.getOwnerType();
      // A null owner, as for top-level types such as Map, falls through every branch and comes
      // back as null, which counts as unchanged.
      Type newOwnerType = resolveTypeVariable(context, contextRawType, ownerType);
      if (newOwnerType != ownerType) {
        changed = true;
        ownerType = newOwnerType;
      }

      Type[] args = p.getActualTypeArguments();
      for (int i = 0, length = args.length; i < length; i++) {
        Type resolvedTypeArgument = resolveTypeVariable(context, contextRawType, args[i]);
        if (resolvedTypeArgument != args[i]) {
          if (!changed) {
            // Writes go to a clone made at the first change, so the array obtained from p is never
            // written here.
            args = args.clone();
            changed = true;
          }
          args[i] = resolvedTypeArgument;
        }
      }

      return changed
              ? new ve.x0(ownerType, p.getRawType(), args)
              : p;
    }
    if (unknown instanceof WildcardType) {
      WildcardType original = (WildcardType) unknown;
      Type[] originalLowerBound = original.getLowerBounds();
      Type[] originalUpperBound = original.getUpperBounds();

      // A lower bound is checked first, since "? super X" carries one lower bound as well as the
      // Object upper bound. When the lower bound resolves, the upper bound is rebuilt as Object.
      if (originalLowerBound.length == 1) {
        Type lowerBound = resolveTypeVariable(context, contextRawType, originalLowerBound[0]);
        if (lowerBound != originalLowerBound[0]) {
          return new y0_2(new Type[]{Object.class}, new Type[]{lowerBound});
        }
      } else if (originalUpperBound.length == 1) {
        Type upperBound = resolveTypeVariable(context, contextRawType, originalUpperBound[0]);
        if (upperBound != originalUpperBound[0]) {
          return new y0_2(new Type[]{upperBound}, EMPTY_TYPES);
        }
      }
      return original;
    }
    return unknown;
  }

  /**
   * Shared empty bounds array, used as the lower bounds of a rebuilt "? extends" wildcard.
   */
  public static final Type[] EMPTY_TYPES = new Type[0];


  /**
   * Reports whether a Type could still hold unresolved parts. List<String> gives false and List<T>
   * gives true. Owner types of parameterized types are not inspected.
   */
  public static boolean containsTypeVariable(Type type) {
    if (type instanceof Class<?>) {
      return false;
    } else if (type instanceof ParameterizedType) {
      Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
      for (Type typeArgument : typeArguments) {
        if (containsTypeVariable(typeArgument)) {
          return true;
        }
      }
      return false;
    } else if (type instanceof GenericArrayType) {
      return containsTypeVariable(((GenericArrayType) type).getGenericComponentType());
    } else if (type instanceof TypeVariable<?>) {
      return true;
    } else if (type instanceof WildcardType) {
      // Every wildcard counts, even "? extends Number" with a concrete bound, so List<?> gives
      // true.
      return true;

    } else {
      // Null reaches here rather than a NullPointerException, and is reported by the text "null".
      String className = type == null ? "null" : type.getClass().getName();
      throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
              + "GenericArrayType, but <" + type + "> is of type " + className);
    }
  }

  public static void checkNotPrimitive(Type type) {
    boolean isPrimitive = false;
    // Only primitive Class objects such as int.class fail; wrapper classes and generic Types pass.
    if (type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
      isPrimitive = true;
    }
    if (isPrimitive) {
      throw new IllegalArgumentException();
    }
  }

  public static boolean hasAnnotation(Annotation[] annotations, Class<? extends Annotation> cls) {
    for (Annotation annotation : annotations) {
      // isInstance also matches annotation implementations assignable to cls; an empty array gives
      // false.
      if (cls.isInstance(annotation)) {
        return true;
      }
    }
    return false;
  }

  public static IllegalArgumentException methodError(
          Method method, Exception exception, String message, Object... args) {
    // The message is always run through String.format, so a literal percent sign in it must be
    // written as %%.
    message = String.format(message, args);
    return new IllegalArgumentException(
            message
                    + "\n    for method "
                    + method.getDeclaringClass().getSimpleName()
                    + "."
                    + method.getName(),
            exception);
  }

  public static IllegalArgumentException parameterError(
          Method method, int p, String message, Object... args) {
    // p is zero-based, and the text shows it one-based: p = 0 appends "(parameter #1)" before
    // formatting.
    return methodError(method, null, message + " (parameter #" + (p + 1) + ")", args);
  }

  public static IllegalArgumentException parameterErrorWithCause(
          Method method, Exception exception, int p, String message, Object... args) {
    return methodError(method, exception, message + " (parameter #" + (p + 1) + ")", args);
  }

  public static String getTypeName(Type type) {
    // Classes use getName, so a nested class prints in binary form such as java.util.Map$Entry;
    // other Types use toString.
    return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
  }

  // Walks up the view parents without acting on them.
  public static void walkUpParents(
          InputConnection ic, EditorInfo editorInfo, View previousHost) {
    // editorInfo is dereferenced only after ic is known to be non-null. The loop ends at the first
    // parent that is not a View.
    if (ic != null && editorInfo.hintText == null) {
      ViewParent parent = previousHost.getParent();
      while (parent instanceof View) {
        parent = parent.getParent();
      }
    }
  }
  /**
   * The text goes through i_2.J twice, first with the ASCII space and then with the full-width
   * ideographic space. The result replaces the field contents and the caret is moved to the end.
   */
  public static final void removeWhitespace(EditText editText) {
    d_2.k(editText, "<this>");
    String normalSpaceRemovedWord = i_2.J(
            editText.getText().toString(),
            " ",
            "");
    String fullWhiteSpaceRemovedWord = i_2.J(
            normalSpaceRemovedWord,
            "　",
            "");
    editText.setText(fullWhiteSpaceRemovedWord);

    editText.setSelection(editText.length());
  }

  /**
   * Wraps a FocusLostConverter in a SoftKeyboardListener tied to the container, registers it
   * depending on x_2.b, then installs an AutoKanaFocusListener. Both the converter and the focus
   * listener get the same flag z.
   */
  public static final void attachFieldToContainer(EditText editText, View containerScreenView, boolean z){
    d_2.k(editText, "<this>");
    d_2.k(containerScreenView, "containerScreenView");
    FocusLostConverter focusLostConvertor = new FocusLostConverter(editText, z);
    SoftKeyboardListener softKeyboardListener = new SoftKeyboardListener(
            containerScreenView,
            focusLostConvertor
    );
    WeakHashMap registry = k0_2.a;
    // When x_2.b holds, the listener goes straight onto the view tree observer. Otherwise,
    // registration is left to a ViewAttachListener built with mode 0.
    if (x_2.b(containerScreenView)) {
      containerScreenView.getViewTreeObserver().addOnGlobalLayoutListener(softKeyboardListener);
    } else {
      containerScreenView.addOnAttachStateChangeListener(new ViewAttachListener(containerScreenView, softKeyboardListener, 0));
    }
    // The second check inverts the first. When x_2.b fails, the layout listener is removed from
    // the observer; when it holds, a ViewAttachListener with mode 1 is added.
    if (!x_2.b(containerScreenView)) {
      containerScreenView.getViewTreeObserver().removeOnGlobalLayoutListener(softKeyboardListener);
    } else {
      containerScreenView.addOnAttachStateChangeListener(new ViewAttachListener(containerScreenView, softKeyboardListener, 1));
    }
    // setOnFocusChangeListener replaces any focus listener already set on this field.
    editText.setOnFocusChangeListener(new AutoKanaFocusListener(editText, z));
  }

  /**
   * Converts a branch search response into an entity. A null branch list stays null rather than
   * becoming empty, and null fields inside each branch become empty strings.
   */
  public static final FinancialInstitutionBranchesEntity toBranchesResult(
          FinancialInstitutionsBranchesResponse response) {
    d_2.k(response,"<this>");
    List branchList = response.branchList;
    ArrayList arrayList;
    if (branchList != null) {
      Iterable iterable = (Iterable) branchList;
      // collectionSizeOrDefault uses the list's size as the initial capacity, falling back to 10
      // only for non-collections.
      arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (FinancialInstitutionsBrancheResponse it : (Iterable<FinancialInstitutionsBrancheResponse>) iterable) {
        String financialInstitutionCode = it.financialInstitutionCode;
        String financialInstitutionName = it.financialInstitutionName;
        String branchCode = it.branchCode;
        String branchName = it.branchName;
        arrayList.add(new FinancialInstitutionBranchEntity(
                financialInstitutionCode == null ? "" : financialInstitutionCode,
                financialInstitutionName == null ? "" : financialInstitutionName,
                branchCode == null ? "" : branchCode,
                branchName == null ? "" : branchName));
      }
    } else {
      arrayList = null;
    }
    // The second entity flag is the d_2.f result for remainFlag and "1".
    final boolean areEqual = d_2.f(response.remainFlag, "1");
    // True only for exactly one branch: a null list, an empty list or two branches all give false.
    final boolean isSingleBranch = branchList != null && !branchList.isEmpty() && branchList.size() == 1;
    return new FinancialInstitutionBranchesEntity(arrayList, areEqual, isSingleBranch);
  }

}
