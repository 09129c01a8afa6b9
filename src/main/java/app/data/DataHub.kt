/*
 * Packs several unrelated jobs into one holder whose four untyped slots are read back through
 * casts, so each method works only on an instance built by the constructor that filled the slots
 * with the types it expects. The build methods check the slots and turn them into report records.
 * resolveType, resolveJavaType, resolveArrayType and resolveValueParameters map Java reflection
 * types to Kotlin types and call back into each other. loadBundle and saveBundle keep a Bundle as
 * JSON in shared preferences and cache it in registry. Other instances form a chain of variable
 * scopes linked through primary, run callables one after another behind a lock, send messages over
 * a channel, or open a session with a bound custom tabs service.
 */
package app.data

import actor.DispatchLoop
import actor.Message
import aidl.ServiceProxy
import allocation.InstanceAllocator
import analytics.Flags
import analytics.IndexedDelegate
import analytics.PreferenceStore
import android.app.PendingIntent
import android.content.ComponentName
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import androidx.lifecycle.d0_2
import annotations.Annotations
import annotations.AnnotationsFactory
import annotations.CompositeAnnotations
import builtins.ReflectNames
import builtins.ReflectionTypes
import channels.ClosedResult
import channels.FailedResult
import channels.SendChannel
import checks.Defaults
import checks.Preconditions
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.ea_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.lb_2
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.n1_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.q_2
import components.Registrable
import construction.ObjectFactory
import context.ResolverContext
import continuations.IndexedContinuation
import coroutines.Scope
import descriptors.ClassDescriptor
import descriptors.ClassRequest
import descriptors.ModuleDescriptor
import descriptors.NotFoundClassFactory
import emoji.EmojiMetadata
import emoji.MetadataNode
import erasure.ErasedTypeComputation
import errors.ErrorTypeKind
import errors.ErrorUtils
import flatbuffer.MetadataList
import flatbuffer.Table
import java.lang.reflect.Type
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import javamodel.JavaArrayType
import javamodel.JavaClass
import javamodel.JavaClassifierType
import javamodel.JavaPrimitiveType
import javamodel.JavaType
import javamodel.JavaWildcardType
import javatypes.JavaFqNames
import javatypes.JavaTypeAttributes
import javatypes.JavaTypeFlexibility
import javatypes.RawType
import javatypes.TypeProjectionComputer
import jvm.JvmPrimitive
import lazyjava.JavaComponents
import lazyjava.LazyJavaAnnotations
import lazyjava.TypeParameterResolver
import names.ClassId
import names.Name
import nullability.NullabilityNames
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pairs.Container
import pairs.Entry
import platform.ClassMap
import platform.ClassMapper
import pools.SimplePool
import reflectjava.ReflectArrayType
import reflectjava.ReflectClass
import reflectjava.ReflectClassifierType
import reflectjava.ReflectPrimitiveType
import reflectjava.ReflectTypeParameter
import reflectjava.ReflectWildcardType
import report.BinaryImage
import report.OperatingSystem
import report.ProcessDetails
import report.RolloutAssignment
import report.RolloutVariant
import resolve.DescriptorNames
import runnables.IndexedRunnable
import scopes.MemberScope
import shared.SharedUtils
import solver.SolverVariable
import stdlib.StringCase
import storage.LockingStorageManager
import storage.MemoizedFunction
import storage.StorageManager
import tasks.ContinuationListener
import tasks.StateException
import tasks.Task
import tasks.TaskImpl
import tracking.LookupLocation
import typeutil.TypeUtilities
import types.AttributeTranslator
import types.KotlinType
import types.LazyWrappedType
import types.SimpleType
import types.StarProjections
import types.TypeConstructor
import types.TypeFactory
import types.TypeProjection
import types.TypeUsage
import types.UnwrappedType
import types.UpperBoundEraser
import types.Variance

/**
 * Holder with four untyped slots; what each slot holds depends on the constructor used.
 */
class DataHub : ObjectFactory, Registrable {

    /**
     * Depends on the constructor: the q4_2 instance in kind 7, the enclosing scope (null at a
     * root) for scope instances, the preference key for bundle storage, or the storage manager,
     * executor, allocator, coroutine scope, service proxy, resolver context or metadata list
     * elsewhere; the build methods read it as their first property.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot: the q4_2 instance shared down a scope chain, the default Bundle for bundle
     * storage, the tail task the next queued callable waits on, the module descriptor, the id char
     * array, the Class to allocate or the type parameter resolver, depending on the layout.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot: a scope's name-to-value map, the cached Bundle, the lock for task queueing, the
     * channel in sendAndCollect, the root scope in kind 7, a memoized not-found-class function or
     * the metadata index.
     */
    @JvmField
    var registry: Any? = null

    /**
     * Fourth slot: the map whose keys a scope refuses to write, the preference store, the
     * AtomicInteger launch counter, the memoized function behind getClassWithArguments, the upper
     * bound eraser or the typeface; it is the only property buildBinaryImage lets stay null.
     */
    @JvmField
    var settings: Any? = null

    /**
     * Leaves every slot null; the build methods expect the slots to be set directly before they
     * are called.
     */
    constructor()

    /**
     * Chooses a layout by kind; any kind other than 6, 7 and 13 through 16 gets the pool layout at
     * the end.
     */
    constructor(kind: Int) {
        when (kind) {
            // Kind 6: an empty list in secondary and an empty string in settings; primary and
            // registry stay null.
            6 -> {
                primary = null
                secondary = ArrayList<Any?>()
                registry = null
                settings = ""
            }
            // Kind 7 sets up a two-level scope chain: registry holds a root scope over the new
            // q4_2 instance, secondary holds a child of that root, and the root gets its require
            // and runtime.counter entries before any statement runs.
            7 -> {
                val interpreter = q4_2(26)
                primary = interpreter
                // The root has no enclosing scope, so a lookup that reaches it without a match
                // throws.
                val root = DataHub(null, interpreter)
                registry = root
                // The child shares the root's q4_2 instance, and names that the child lacks but
                // the root defines are read from and assigned into the root.
                secondary = root.createChild()
                // The same d0_2 instance is kept in settings and wrapped for the require entry;
                // its map gets the internal.platform entry right after.
                val commands = d0_2(3)
                settings = commands
                (registry as DataHub).assignVariable("require", lb_2(commands))
                (settings as d0_2).a.put("internal.platform", n1_2.a)
                (registry as DataHub).assignVariable("runtime.counter", g_2(0.0))
            }
            // Kinds 13 to 16 leave every slot null.
            13, 14, 15, 16 -> {
            }
            else -> {
                // Any other kind: three SimplePool(256, 1) instances and an empty 32-slot
                // SolverVariable array.
                primary = SimplePool(256, 1)
                secondary = SimplePool(256, 1)
                registry = SimplePool(256, 1)
                settings = arrayOfNulls<SolverVariable>(32)
            }
        }
    }

    /**
     * Indexes metadata entries: settings keeps the typeface, primary the list, secondary one slot
     * per entry for its id, and registry a MetadataNode into which each entry is put over its code
     * point range; an entry with no code points stops construction with IllegalArgumentException.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        settings = typeface
        primary = metadataList
        registry = MetadataNode(1024)
        val list = primary as Table
        // The int stored at field 6 is a relative offset to a vector whose first int is its
        // element count; when the field is absent (offset 0) the count is zero.
        val listOffset = list.offset(6)
        val len = if (listOffset != 0) {
            val position = listOffset + list.position
            list.buffer.getInt(list.buffer.getInt(position) + position)
        } else {
            0
        }
        // charCount(MAX_CODE_POINT) is 2, so 3 entries give a 6-char array with entry i starting
        // at index 2 * i.
        secondary = CharArray(len * Character.charCount(Character.MAX_CODE_POINT))

        // The same count is read again as the loop bound, so it always equals len.
        val table = primary as Table
        val lengthOffset = table.offset(6)
        val length = if (lengthOffset != 0) {
            val position = lengthOffset + table.position
            table.buffer.getInt(table.buffer.getInt(position) + position)
        } else {
            0
        }
        for (i in 0 until length) {
            val group = EmojiMetadata(this, i)
            val item = group.metadataItem
            // An absent id field writes code point 0; an id below 0x10000 fills only the first
            // char of its slot and the second keeps its initial zero char.
            val idOffset = item.offset(4)
            // Metadata ids are laid out two chars apart
            Character.toChars(
                if (idOffset != 0) item.buffer.getInt(idOffset + item.position) else 0,
                secondary as CharArray,
                i * Character.charCount(Character.MAX_CODE_POINT)
            )

            // A length of zero would make the end index passed to put equal -1, so it is rejected
            // first.
            if (group.codepointsLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }

            (registry as MetadataNode).put(group, 0, group.codepointsLength - 1)
        }
    }

    /**
     * Creates a variable scope: registry maps names to values, the keys of settings are names that
     * defineVariable and assignVariable leave unchanged, primary is the enclosing scope (null at a
     * root), and secondary is the q4_2 instance used by evaluate, evaluateStatements and
     * createChild. Both maps start empty.
     */
    constructor(overlay: DataHub?, parent: q4_2) {

        registry = HashMap<Any, Any>()

        settings = HashMap<Any, Any>()

        primary = overlay

        secondary = parent
    }

    /**
     * Bundle storage under one preference key: packageFqName must be non-empty because it becomes
     * the key that loadBundle reads and saveBundle writes. secondary is the empty fallback Bundle,
     * and registry stays null until the first load or save.
     */
    constructor(storageManager: PreferenceStore, packageFqName: String) {
        settings = storageManager
        Preconditions.checkNotEmpty(packageFqName)
        primary = packageFqName
        secondary = Bundle()
    }

    /**
     * Both memoized functions use the same storage manager, which must be a LockingStorageManager
     * for the cast to pass: settings, built with NotFoundClassFactory argument 0, answers
     * getClassWithArguments, and registry uses argument 1.
     */
    constructor(storageManager: StorageManager, module: ModuleDescriptor) {
        primary = storageManager
        secondary = module
        registry = (storageManager as LockingStorageManager).createMemoizedFunction(NotFoundClassFactory(this, 1))
        settings = (primary as LockingStorageManager).createMemoizedFunction(NotFoundClassFactory(this, 0))
    }

    /**
     * Stores the four values as given with no checks; each method later casts them to the types
     * its layout needs.
     */
    constructor(primary: Any?, secondary: Any?, registry: Any?, settings: Any?) {
        this.primary = primary
        this.secondary = secondary
        this.registry = registry
        this.settings = settings
    }

    /**
     * Kind 12 sets up a serial task queue: secondary starts as an already completed task, so the
     * first queued callable has nothing to wait for; registry is the lock used by both enqueue
     * methods, settings a ThreadLocal; and an IndexedRunnable is handed to the executor during
     * construction. Any other kind keeps two empty lists and Defaults.INITIAL.
     */
    constructor(executor: Executor, kind: Int) {
        if (kind != 12) {
            secondary = ArrayList<Any?>()
            registry = ArrayList<Any?>()
            settings = Defaults.INITIAL
            primary = executor
        } else {
            secondary = InstanceAllocator.completedTask(null)
            registry = Any()
            settings = ThreadLocal<Any?>()
            primary = executor
            executor.execute(IndexedRunnable(11, this))
        }
    }

    /**
     * Keeps the container in primary and the entry in secondary; registry and settings stay null.
     */
    constructor(container: Container, entry: Entry) {
        primary = container
        secondary = entry
    }

    /**
     * Collects the name of each missing required slot before building. For example, primary and
     * registry both null gives "Missing required properties: baseAddress name". settings is
     * optional and passed on as a nullable String.
     */
    fun buildBinaryImage(): BinaryImage {
        var missing = ""
        if (this.primary == null){
            missing += " baseAddress";
        }
        if (this.secondary == null){
            missing += " size";
        }
        if (this.registry == null){
            missing += " name";
        }
        if(!missing.isEmpty()){
            throw IllegalStateException("Missing required properties:" + missing);
        }

        return BinaryImage(this.primary as Long, this.secondary as Long, this.registry as String, this.settings as String?)
    }

    /**
     * All four slots are required here; the casts expect a String name, an Int pid, an Int
     * importance and a Boolean.
     */
    fun buildProcessDetails(): ProcessDetails {
        var missing = ""
        if (this.primary == null){
            missing += " processName";
        }
        if (this.secondary == null){
            missing += " pid";
        }
        if (this.registry == null){
            missing += " importance";
        }
        if (this.settings == null){
            missing += " defaultProcess";
        }
        if(!missing.isEmpty()){
            throw IllegalStateException("Missing required properties:" + missing);
        }

        return ProcessDetails(this.primary as String, this.secondary as Int, this.registry as Int, this.settings as Boolean)
    }

    /**
     * Requires all four slots; primary must be a RolloutVariant and the template version in
     * settings a Long.
     */
    fun buildRolloutAssignment(): RolloutAssignment {
        var missing = ""
        if (this.primary == null){
            missing += " rolloutVariant";
        }
        if (this.secondary == null){
            missing += " parameterKey";
        }
        if (this.registry == null){
            missing += " parameterValue";
        }
        if (this.settings == null){
            missing += " templateVersion";
        }
        if(!missing.isEmpty()){
            throw IllegalStateException("Missing required properties:" + missing);
        }

        return RolloutAssignment(this.primary as RolloutVariant, this.secondary as String, this.registry as String, this.settings as Long)
    }

    /**
     * Allocates an instance of the Class in secondary through the allocator in primary. Any
     * failure is wrapped in a RuntimeException whose message names the Type kept in registry, with
     * the original exception as cause.
     */
    override fun createInstance(): Any? {
        return try {
            (primary as InstanceAllocator).newInstance(secondary as Class<*>)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to invoke no-args constructor for " + (this.registry as Type?) + ". "
                        + "Registering an InstanceCreator with Gson for this type may fix this problem.", e
            )
        }
    }

    /**
     * Same missing-property check as the other builders; platform must be an Int and jailbroken a
     * Boolean.
     */
    fun buildOsInfo(): OperatingSystem {
        var missing = ""
        if (this.primary == null){
            missing += " platform";
        }
        if (this.secondary == null){
            missing += " version";
        }
        if (this.registry == null){
            missing += " buildVersion";
        }
        if (this.settings == null){
            missing += " jailbroken";
        }
        if(!missing.isEmpty()){
            throw IllegalStateException("Missing required properties:" + missing);
        }

        return OperatingSystem(this.primary as Int, this.secondary as String, this.registry as String, this.settings as Boolean)
    }

    /**
     * Returns one projection per type parameter of typeConstructor, in one of three cases. A raw
     * use erases each parameter, and a parameter already in attr.visitedTypeParameters gets a star
     * projection instead. An argument count that differs from the parameter count gives an error
     * type for every parameter. Otherwise each argument is resolved against the parameter at its
     * index. Example: List used with no arguments has one parameter and zero arguments, so it
     * takes the raw path.
     */
    fun resolveValueParameters(javaType: JavaClassifierType, attr: JavaTypeAttributes, typeConstructor: TypeConstructor): List<TypeProjection> {
        val classifierType = javaType as ReflectClassifierType
        // Raw when declared raw, or when no arguments are given for a generic class
        val isRaw = classifierType.isRaw ||
                (classifierType.typeArguments.isEmpty() && typeConstructor.parameters.isNotEmpty())

        val parameters = typeConstructor.parameters
        if (isRaw) {
            return parameters.map { parameter ->
                if (TypeUtilities.isAlreadyVisited(parameter, null, attr.visitedTypeParameters)) {
                    StarProjections.starProjection(parameter, attr)
                } else {
                    val erasedType = LazyWrappedType(
                        (primary as ResolverContext).storageManager,
                        ErasedTypeComputation(this, parameter, attr, typeConstructor, classifierType, 1)
                    )
                    // The copied attributes record whether the use was declared raw, which tells a
                    // generic class used without arguments apart from a declared raw type; the
                    // eraser comes from settings.
                    TypeProjectionComputer.computeProjection(
                        parameter,
                        JavaTypeAttributes.copy(attr, null, classifierType.isRaw, null, null, 59),
                        settings as UpperBoundEraser,
                        erasedType
                    )
                }
            }
        }

        // Reached only for non-raw uses. A mismatch such as two arguments for a one-parameter
        // class gives each parameter a MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER error type named
        // after it, with no pairing by index.
        if (parameters.size != classifierType.typeArguments.size) {
            return parameters.map { parameter ->
                TypeProjection(
                    ErrorUtils.createErrorType(
                        ErrorTypeKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER,
                        parameter.name.asString()
                    )
                )
            }.toList()
        }

        // The sizes match here, so argument i pairs with parameter i.
        return classifierType.typeArguments.withIndex().map { (index, typeArgument) ->
            val parameter = parameters[index]
            val argumentAttr = SharedUtils.toAttributes(TypeUsage.COMMON, false, false, null, 7)

            if (typeArgument is JavaWildcardType) {
                val wildcard = typeArgument as ReflectWildcardType
                val bound = wildcard.bound
                // An upper bound other than Object marks an extends wildcard and gives OUT,
                // otherwise IN: ? extends Number is OUT and ? super Number is IN.
                val variance =
                    if (wildcard.reflectType.upperBounds.firstOrNull() != Any::class.java) Variance.OUT_VARIANCE else Variance.IN_VARIANCE
                // A bounded wildcard is kept only when the parameter is invariant or declares the
                // same variance; ? super T on an out parameter, or an unbounded ?, becomes a star
                // projection.
                if (bound != null && (parameter.variance == Variance.INVARIANT || variance == parameter.variance)) {
                    val resolverContext = primary as ResolverContext
                    require(wildcard.bound != null) { "Nullability annotations on unbounded wildcards aren't supported" }
                    // The first nullability annotation on the wildcard itself is added to the
                    // resolved bound's annotations, so the projected type carries it.
                    val nullabilityAnnotation = LazyJavaAnnotations(resolverContext, typeArgument, false).firstOrNull { annotation ->
                        NullabilityNames.ANNOTATIONS.any { annotation.fqName == it }
                    }
                    var type = resolveType(bound, SharedUtils.toAttributes(TypeUsage.COMMON, false, false, null, 7))
                    if (nullabilityAnnotation != null) {
                        type = TypeUtilities.replaceAnnotations(type, AnnotationsFactory.create(type.annotations + nullabilityAnnotation))
                    }
                    TypeUtilities.createProjection(type, variance, parameter)
                } else {
                    StarProjections.starProjection(parameter, argumentAttr)
                }
            } else {
                // Non-wildcard arguments are resolved with fresh COMMON attributes rather than the
                // caller's attr and are projected invariantly.
                TypeProjection(resolveType(typeArgument, argumentAttr), Variance.INVARIANT)
            }
        }.toList()
    }

    /**
     * Resolves one bound of a classifier type. It finds the type constructor (from a class
     * descriptor or a type parameter), decides nullability from attr, and builds a simple type
     * whose arguments come from resolveValueParameters. resolveType calls it first for the lower
     * bound with lowerBound null, then for the upper bound with the lower result. It returns null
     * only when a type parameter cannot be resolved; an unresolvable class throws.
     */
    fun resolveJavaType(javaType: JavaClassifierType, attr: JavaTypeAttributes, lowerBound: SimpleType?): SimpleType? {
        // With a lower bound given, its attributes are reused so both bounds carry the same ones;
        // only the lower-bound call reads the Java annotations.
        val attributes = lowerBound?.attributes
            ?: AttributeTranslator.DEFAULT.toAttributes(LazyJavaAnnotations(primary as ResolverContext, javaType, false))

        val classifierType = javaType as ReflectClassifierType
        val classifier = classifierType.classifier
            ?: throw UnsupportedOperationException("Type not found: " + classifierType.reflectType)

        val typeUsage = attr.typeUsage
        val flexibility = attr.flexibility
        val isForAnnotationParameter = attr.isForAnnotationParameter

        val typeConstructor: TypeConstructor?
        if (classifier is JavaClass) {
            // When the fqName equals JavaFqNames.JAVA_LANG_CLASS in an annotation parameter, the
            // class is looked up in the reflection types' scope instead of the Java-to-Kotlin map.
            val fqName = (classifier as ReflectClass).fqName
            var classDescriptor: ClassDescriptor?
            if (isForAnnotationParameter && fqName == JavaFqNames.JAVA_LANG_CLASS) {
                // Looked up among the reflection classes by the capitalized property name
                val reflectionTypes = ((primary as ResolverContext).components as JavaComponents).reflectionTypes
                val property = ReflectionTypes.properties[0]
                val classLookup = reflectionTypes.classLookup
                val name = Name.identifier(StringCase.capitalizeFirst(property.name))
                classDescriptor = (reflectionTypes.scope.value as MemberScope)
                    .getContributedClassifier(name, LookupLocation.FROM_REFLECTION) as? ClassDescriptor
                // When the reflection scope has no such classifier, a not-found class is made with
                // classLookup's type parameter count, so resolution goes on.
                if (classDescriptor == null) {
                    classDescriptor = reflectionTypes.notFoundClasses.getClassWithArguments(
                        ClassId(ReflectNames.KOTLIN_REFLECT, name),
                        listOf(classLookup.typeParameterCount)
                    )
                }
            } else {
                // Other classes go through the Java-to-Kotlin class map; a result listed in
                // mutableToReadOnly may be replaced by its read-only counterpart below.
                classDescriptor = ClassMapper.mapJavaToKotlin(
                    ClassMapper.INSTANCE,
                    fqName,
                    (primary as ResolverContext).module.builtIns
                )
                if (classDescriptor != null &&
                    ClassMap.mutableToReadOnly.containsKey(DescriptorNames.getFqNameUnsafe(classDescriptor))
                ) {
                    // For a lower bound or a supertype the read-only form is always used.
                    // Otherwise it is used only when the last type argument is a bounded wildcard
                    // whose upper bound is Object, that is a ? super wildcard, and the read-only
                    // class's last parameter is not declared out.
                    if (flexibility != JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND && typeUsage != TypeUsage.SUPERTYPE) {
                        val wildcard = classifierType.typeArguments.lastOrNull() as? JavaWildcardType
                        if (wildcard != null) {
                            val reflectWildcard = wildcard as ReflectWildcardType
                            if (reflectWildcard.bound != null &&
                                reflectWildcard.reflectType.upperBounds.firstOrNull() == Any::class.java
                            ) {
                                val parameter = ClassMapper.convertMutableToReadOnly(classDescriptor)
                                    .typeConstructor.parameters.lastOrNull()
                                if (parameter != null) {
                                    val variance = parameter.variance
                                    if (variance != null && variance != Variance.OUT_VARIANCE) {
                                        classDescriptor = ClassMapper.convertMutableToReadOnly(classDescriptor)
                                    }
                                }
                            }
                        }
                    } else {
                        classDescriptor = ClassMapper.convertMutableToReadOnly(classDescriptor)
                    }
                }
            }
            // A class left unmapped is resolved through the module resolver; a null result throws
            // UnsupportedOperationException naming the reflect type.
            if (classDescriptor == null) {
                classDescriptor = ((primary as ResolverContext).components as JavaComponents)
                    .moduleResolver.resolver.resolveClass(classifier)
            }
            typeConstructor = classDescriptor?.typeConstructor
                ?: throw UnsupportedOperationException("Type not found: " + classifierType.reflectType)
        } else {
            // A classifier that is neither a class nor a ReflectTypeParameter throws
            // IllegalStateException.
            if (classifier !is ReflectTypeParameter) {
                throw IllegalStateException("Unknown classifier kind: $classifier")
            }
            // Type parameters are resolved through the TypeParameterResolver in secondary; an
            // unknown one gives null, so the method returns null.
            typeConstructor = (secondary as TypeParameterResolver).resolveTypeParameter(classifier)?.typeConstructor
        }

        if (typeConstructor == null) return null

        // Lower bounds are never nullable; other bounds are nullable unless the use is an
        // annotation parameter or a supertype. For example, a field of type String resolves to
        // lower String and upper String?.
        val isNullable = if (flexibility == JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND) {
            false
        } else {
            !isForAnnotationParameter && typeUsage != TypeUsage.SUPERTYPE
        }

        // The upper bound reuses the lower bound, made nullable, when both have the same
        // constructor and the use is not raw, so its arguments are not resolved again.
        if (lowerBound != null && lowerBound.constructor == typeConstructor && !classifierType.isRaw && isNullable) {
            return lowerBound.makeNullableAsSpecified(true)
        }

        return TypeFactory.simpleType(attributes, typeConstructor, resolveValueParameters(javaType, attr, typeConstructor), isNullable)
    }

    /**
     * Equal classId and count list give the memoized result of the function in settings; this
     * needs the StorageManager layout.
     */
    fun getClassWithArguments(classId: ClassId, typeParametersCount: List<Int>): ClassDescriptor {
        return (settings as MemoizedFunction<ClassRequest, ClassDescriptor>).invoke(ClassRequest(classId, typeParametersCount))
    }

    /**
     * Registers a new SessionCallback with the custom tabs service proxy in primary. With a
     * PendingIntent it sends transaction 10, carrying the intent as the session id extra; without
     * one it sends transaction 3 with only the callback. Returns null when the reply is false or a
     * RemoteException is thrown, and otherwise a TabsSession for the ComponentName in secondary.
     */
    fun bindSession(intent: PendingIntent?): TabsSession? {
        val callback = SessionCallback()
        // attachInterface makes the callback answer queryLocalInterface for the callback
        // descriptor, so a caller in the same process gets the object itself rather than a proxy.
        callback.attachInterface(callback, "android.support.customtabs.ICustomTabsCallback")
        Handler(Looper.getMainLooper())
        var success = false
        try {
            if (intent != null) {
                val extras = Bundle()
                extras.putParcelable("android.support.customtabs.extra.SESSION_ID", intent)
                val service = primary as ServiceProxy
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService")
                    data.writeStrongBinder(callback)
                    // The 1 marks the Bundle that follows as present, the usual parcel layout for
                    // a nullable argument.
                    data.writeInt(1)
                    extras.writeToParcel(data, 0)
                    service.remote.transact(10, data, reply, 0)
                    // readException rethrows any exception the service wrote into the reply before
                    // the result int is read.
                    reply.readException()
                    success = reply.readInt() != 0
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle()
                    data.recycle()
                }
            } else {
                val service = primary as ServiceProxy
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService")
                    data.writeStrongBinder(callback)
                    service.remote.transact(3, data, reply, 0)
                    reply.readException()
                    success = reply.readInt() != 0
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }
            if (!success) {
                return null
            }
        } catch (e: RemoteException) {
            return null
        }
        return TabsSession(callback, secondary as ComponentName, intent)
    }

    /**
     * Offers the message without suspending. A closed channel rethrows its close cause, or a
     * StateException when it was closed normally, and any other failed send fails the check with
     * IllegalStateException. The AtomicInteger in settings is incremented for each accepted send,
     * and a DispatchLoop is launched in the coroutine scope in primary only when the previous
     * value was 0.
     */
    fun sendAndCollect(message: Message) {

        val channel = this.registry as SendChannel

        val valueOrCloseCause: Any? = channel.trySend(message)

        if (valueOrCloseCause is ClosedResult) {
            throw valueOrCloseCause.cause ?: StateException("Channel was closed normally", 2)
        }
        check(valueOrCloseCause !is FailedResult)

        if ((settings as AtomicInteger).getAndIncrement() == 0) {
            SharedUtils.launch(
                primary as Scope, null, 0,
                DispatchLoop(this, null), 3
            )
        }
    }

    /**
     * Under the lock in registry, continues the current tail task in secondary with the callable,
     * so the callable starts only after that tail has finished, and then moves the tail forward.
     * Callables therefore run in the order they were queued. This needs the kind-12 executor
     * layout.
     */
    fun enqueueTask(callable: Callable<*>): TaskImpl {
        val lock = this.registry!!
        synchronized(lock) {
            val task: TaskImpl = (secondary as Task).continueWith(
                primary as Executor,
                IndexedDelegate(this, 7, callable)
            )
            // The new tail is the IndexedContinuation(13, this) step, not task itself, so the next
            // callable also waits for that step.
            secondary = task.continueWith(primary as Executor, IndexedContinuation(13, this))
            return task
        }
    }

    /**
     * Same chaining as enqueueTask, but the link is built by hand: a ContinuationListener bound to
     * a fresh TaskImpl is added to the previous task, and only then is flushIfComplete called on
     * it. The tail then moves forward the same way.
     */
    fun enqueueTaskOrdered(callable: Callable<*>): TaskImpl {
        val lock = this.registry!!
        synchronized(lock) {
            val previous = secondary as Task
            val executor = primary as Executor
            val continuation = IndexedDelegate(this, 7, callable)
            val previousImpl = previous as TaskImpl
            val task = TaskImpl()
            previousImpl.listeners.add(ContinuationListener(executor, continuation, task, 1))
            previousImpl.flushIfComplete()
            secondary = task.continueWith(primary as Executor, IndexedContinuation(13, this))
            return task
        }
    }

    /**
     * Maps a Java array to a Kotlin array type. A primitive component other than void gives the
     * matching built-in primitive array, with the array's own annotations merged in; any other
     * component is resolved through resolveType and wrapped in Array. Outside annotation
     * parameters the result is flexible: the primitive array up to its nullable form, or Array<T>
     * up to a nullable Array<out T>.
     */
    fun resolveArrayType(arrayType: JavaArrayType, attr: JavaTypeAttributes, isVararg: Boolean): UnwrappedType {

        val componentType = (arrayType as ReflectArrayType).componentType
        val primitiveType =
            if (componentType is JavaPrimitiveType) {
                val componentClass = (componentType as ReflectPrimitiveType).reflectType
                // Void.TYPE gives no primitive type, which sends the array down the object path.
                if (componentClass != Void.TYPE) JvmPrimitive.get(componentClass.name).primitiveType else null
            } else {
                null
            }

        val annotations = LazyJavaAnnotations(primary as ResolverContext, arrayType, true)
        val isForAnnotationParameter = attr.isForAnnotationParameter

        if (primitiveType != null) {
            val type = (primary as ResolverContext).module.builtIns.getPrimitiveArrayKotlinType(primitiveType)
            val simpleType = TypeUtilities.replaceAnnotations(
                type,
                CompositeAnnotations(arrayOf<Annotations>(type.annotations, annotations))
            ) as SimpleType
            return if (!isForAnnotationParameter) TypeFactory.flexibleType(simpleType, simpleType.makeNullableAsSpecified(true)) else simpleType
        }

        // The component keeps only the annotation-parameter flag from attr; its own flexibility is
        // decided again inside resolveType.
        val componentKotlinType = resolveType(
            componentType, SharedUtils.toAttributes(
                TypeUsage.COMMON,
                isForAnnotationParameter,
                false,
                null,
                6
            )
        )

        // In an annotation parameter a vararg becomes Array<out T> and a plain array Array<T>, and
        // neither is flexible.
        if (isForAnnotationParameter) {
            val variance = if (isVararg) Variance.OUT_VARIANCE else Variance.INVARIANT
            return (primary as ResolverContext)
                .module.builtIns.getArrayType(variance, componentKotlinType, annotations)
        }

        return TypeFactory.flexibleType(
            (primary as ResolverContext)
                .module.builtIns.getArrayType(Variance.INVARIANT, componentKotlinType, annotations),
            (primary as ResolverContext)
                .module.builtIns.getArrayType(Variance.OUT_VARIANCE, componentKotlinType, annotations).makeNullableAsSpecified(true)
        )
    }

    /**
     * Entry point of the mapping. Primitives map to built-in types, with void as Unit; classifier
     * types go through resolveJavaType and arrays through resolveArrayType. A bounded wildcard
     * resolves to its bound, and an unbounded wildcard or a null type to the built-in default
     * bound. Any other JavaType throws UnsupportedOperationException.
     */
    fun resolveType(javaType: JavaType?, attr: JavaTypeAttributes): KotlinType {
        val type: KotlinType
        if (javaType is JavaPrimitiveType) {
            val typeClass = (javaType as ReflectPrimitiveType).reflectType
            val primitiveType =
                if (typeClass != Void.TYPE) JvmPrimitive.get(typeClass.name).primitiveType else null
            val builtIns = (primary as ResolverContext).module.builtIns
            type = if (primitiveType != null) builtIns.getPrimitiveKotlinType(primitiveType) else builtIns.unitType
        } else if (javaType is JavaClassifierType) {
            // Annotation parameters and supertypes get one non-flexible type; every other use gets
            // a lower and an upper bound.
            val canBeFlexible = !attr.isForAnnotationParameter && attr.typeUsage != TypeUsage.SUPERTYPE
            val classifierType = javaType as ReflectClassifierType
            val isRaw = classifierType.isRaw
            val reflectType = classifierType.reflectType

            // For example, String as a supertype resolves once, while String as a return type
            // resolves to String..String?.
            if (!isRaw && !canBeFlexible) {
                type = resolveJavaType(classifierType, attr, null)
                    ?: ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_JAVA_CLASS, reflectType.toString())
            } else {
                val lower = resolveJavaType(
                    classifierType,
                    attr.withFlexibility(JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND),
                    null
                )

                // An unresolved lower bound skips the upper one and gives an UNRESOLVED_JAVA_CLASS
                // error type named after the reflect type.
                if (lower == null) {
                    type = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_JAVA_CLASS, reflectType.toString())
                } else {
                    val upper = resolveJavaType(
                        classifierType,
                        attr.withFlexibility(JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND),
                        lower
                    )

                    // Raw uses become a RawType over the two bounds and all other uses a flexible
                    // type.
                    type = if (upper == null) {
                        ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_JAVA_CLASS, reflectType.toString())
                    } else if (isRaw) {
                        RawType(lower, upper)
                    } else {
                        TypeFactory.flexibleType(lower, upper)
                    }
                }
            }
        } else if (javaType is JavaArrayType) {
            type = resolveArrayType(javaType, attr, false)
        } else {
            if (javaType is JavaWildcardType) {
                val bound = (javaType as ReflectWildcardType).bound
                if (bound != null) {
                    return resolveType(bound, attr)
                }
            } else if (javaType != null) {
                throw UnsupportedOperationException("Unsupported type: $javaType")
            }
            type = (primary as ResolverContext).module.builtIns.defaultBound
        }
        return type
    }

    /**
     * Returns the Bundle cached in registry and reads shared preferences only while that cache is
     * null. The stored value is a JSON array of objects with name n, type t and value v, with the
     * value kept as text. s, d and l entries are always restored; ia and la entries only while
     * ARRAY_VALUES is enabled; any other type is logged and skipped. Example:
     * [{"n":"a","t":"l","v":"5"}] gives a Bundle holding the Long 5 under a.
     */
    fun loadBundle(): Bundle? {
        if (registry == null) {
            val sharedPreferences = (settings as PreferenceStore).preferences
            val value = sharedPreferences.getString(primary as String?, null)
            if (value != null) {
                try {
                    val bundle = Bundle()
                    val array = JSONArray(value)
                    var i = 0
                    while (i < array.length()) {
                        // A bad entry, such as a missing field or an unparsable number, is logged
                        // and dropped on its own, and the loop goes on with the rest.
                        try {
                            val jsonObject = array.getJSONObject(i)
                            val name = jsonObject.getString("n")
                            val type = jsonObject.getString("t")
                            when (type) {
                                "s" -> {
                                    bundle.putString(name, jsonObject.getString("v"))
                                }
                                "d" -> {
                                    bundle.putDouble(name, jsonObject.getString("v").toDouble())
                                }
                                "l" -> {
                                    bundle.putLong(name, jsonObject.getString("v").toLong())
                                }
                                "ia" -> {
                                    ea_2.a()
                                    if ((settings as PreferenceStore).app.config.isEnabled(null, Flags.ARRAY_VALUES)) {
                                        val intArray = JSONArray(jsonObject.getString("v"))
                                        val numArray = IntArray(intArray.length())
                                        for (j in numArray.indices) {
                                            numArray[j] = intArray.optInt(j)
                                        }
                                        bundle.putIntArray(name, numArray)
                                    }
                                }
                                "la" -> {
                                    ea_2.a()
                                    if ((settings as PreferenceStore).app.config.isEnabled(null, Flags.ARRAY_VALUES)) {
                                        val longArray = JSONArray(jsonObject.getString("v"))
                                        val values = LongArray(longArray.length())
                                        for (j in values.indices) {
                                            values[j] = longArray.optLong(j)
                                        }
                                        bundle.putLongArray(name, values)
                                    }
                                }
                                else -> {
                                    (settings as PreferenceStore).logger.warn
                                        .logValue("Unrecognized persisted bundle type. Type", type)
                                }
                            }
                        } catch (exception: JSONException) {
                            (settings as PreferenceStore).logger.warn
                                .log("Error reading value from SharedPreferences. Value dropped")
                        } catch (exception: NumberFormatException) {
                            (settings as PreferenceStore).logger.warn
                                .log("Error reading value from SharedPreferences. Value dropped")
                        }
                        ++i
                    }
                    // Set only when the whole array parsed; an unreadable array leaves registry
                    // null so that the fallback below applies.
                    registry = bundle
                } catch (exception: JSONException) {
                    (settings as PreferenceStore).logger.warn
                        .log("Error loading bundle from SharedPreferences. Values will be lost")
                }
            }
            // With nothing stored or nothing readable, the fallback Bundle from secondary becomes
            // the cache, so later calls do not read preferences again.
            if (registry == null) {
                registry = secondary as Bundle?
            }
        }
        return registry as Bundle?
    }

    /**
     * Evaluates the block's entries in this scope, in the order of its iterator, each through the
     * q4_2 instance in secondary, and returns the last result. It stops at the first result that
     * is an h_2, and an empty block returns n_2.c.
     */
    fun evaluateStatements(block: e_2): n_2 {
        val iterator = block.J()

        var result: n_2 = n_2.c

        while (iterator.hasNext()) {
            val i = iterator.next() as Int
            result = (secondary as q4_2?)!!.g(this, block.C(i))
            if (result is h_2) {
                break
            }
        }

        return result
    }

    /**
     * Evaluates one statement in this scope with the same q4_2 instance; the !! throws
     * NullPointerException when secondary is null.
     */
    fun evaluate(statement: n_2?): n_2? {
        return (secondary as q4_2?)!!.g(this, statement)
    }

    /**
     * Checks this scope, then each enclosing scope through primary, and returns the value from the
     * nearest one whose registry holds the name. Reaching the root without a match throws
     * IllegalArgumentException, for example "x is not defined".
     */
    fun lookup(variableName: String): n_2? {

        var scope = this

        while (!(scope.registry as Map<*, *>).containsKey(variableName)) {
            scope = scope.primary as DataHub?
                ?: throw IllegalArgumentException(String.format("%s is not defined", variableName))
        }

        return (scope.registry as Map<*, *>)[variableName] as n_2?
    }

    /**
     * Runs each statement through m4_2.o and then passes the root scope kept in registry to
     * m4_2.w. Results that are q_2 or o_2 are evaluated again in the given scope by the q4_2
     * instance in primary. Returns the last result, or n_2.c when no statements are given; this
     * needs the kind-7 layout.
     */
    fun execute(scope: DataHub?, vararg statements: d4_2?): n_2? {
        var result: n_2 = n_2.c
        for (statement in statements) {
            result = m4_2.o(statement)

            m4_2.w(registry as DataHub)

            if (result is q_2 || result is o_2) {
                result = (primary as q4_2?)!!.g(scope, result)
            }
        }

        return result
    }

    /**
     * The child's enclosing scope is this one and it shares this scope's q4_2 instance; its own
     * maps start empty.
     */
    fun createChild(): DataHub {
        return DataHub(this, secondary as q4_2)
    }

    /**
     * Persists the bundle under the key in primary and makes it the cache that loadBundle returns.
     * A null bundle counts as empty, and an empty bundle removes the key instead of storing [].
     * Null values are skipped, and a value of an unsupported type is logged and left out of the
     * stored string while staying in the cache.
     */
    fun saveBundle(bundle: Bundle?) {
        val bundle = bundle ?: Bundle()
        val edit = (settings as PreferenceStore).preferences.edit()
        if (bundle.size() == 0) {
            edit.remove(primary as String?)
        } else {
            val namespace = primary as String?
            val jsonArray = JSONArray()
            val keys: Set<String> = bundle.keySet()
            for (key in keys) {
                val value = bundle.get(key)
                if (value != null) {
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("n", key)

                        ea_2.a()
                        // With ARRAY_VALUES enabled, int and long arrays are stored as
                        // Arrays.toString text such as [1, 2, 3], which loadBundle parses back as
                        // a JSON array. With it disabled, arrays reach the unsupported branch. Int
                        // and Boolean values are handled in neither branch.
                        if ((settings as PreferenceStore).app.config.isEnabled(null, Flags.ARRAY_VALUES)) {
                            if (value is String) {
                                jsonObject.put("v", value.toString())
                                jsonObject.put("t", "s")
                                jsonArray.put(jsonObject)
                            } else if (value is Long) {
                                jsonObject.put("v", value.toString())
                                jsonObject.put("t", "l")
                                jsonArray.put(jsonObject)
                            } else if (value is IntArray) {
                                jsonObject.put("v", Arrays.toString(value as IntArray?))
                                jsonObject.put("t", "ia")
                                jsonArray.put(jsonObject)
                            } else if (value is LongArray) {
                                jsonObject.put("v", Arrays.toString(value as LongArray?))
                                jsonObject.put("t", "la")
                                jsonArray.put(jsonObject)
                            } else if (value is Double) {
                                jsonObject.put("v", value.toString())
                                jsonObject.put("t", "d")
                                jsonArray.put(jsonObject)
                            } else {
                                (settings as PreferenceStore).logger.warn.logValue(
                                    "Cannot serialize bundle value to SharedPreferences. Type", value.javaClass
                                )
                            }
                        } else {
                            // Here v is set before the type check, so an unsupported value is
                            // converted to text but its object is never added to the array.
                            jsonObject.put("v", value.toString())
                            if (value is String) {
                                jsonObject.put("t", "s")
                                jsonArray.put(jsonObject)
                            } else if (value is Long) {
                                jsonObject.put("t", "l")
                                jsonArray.put(jsonObject)
                            } else if (value is Double) {
                                jsonObject.put("t", "d")
                                jsonArray.put(jsonObject)
                            } else {
                                (settings as PreferenceStore).logger.warn.logValue(
                                    "Cannot serialize bundle value to SharedPreferences. Type", value.javaClass
                                )
                            }
                        }
                    } catch (e: JSONException) {
                        (settings as PreferenceStore).logger.warn.logValue(
                            "Cannot serialize bundle value to SharedPreferences", e
                        )
                    }
                }
            }

            edit.putString(namespace, jsonArray.toString())
        }

        // apply commits the edit without waiting for the disk write, and the cache is replaced
        // right after, so a following loadBundle returns this bundle either way.
        edit.apply()
        registry = bundle
    }

    /**
     * Writes only into this scope, never a parent, so it can shadow an outer name; a null value
     * removes the local entry. A name that is a key of settings is left unchanged, with no error.
     */
    fun defineVariable(name: String?, value: n_2?) {
        if (!(settings as Map<*, *>).containsKey(name)) {
            if (value == null) {
                (registry as MutableMap<String?, n_2>).remove(name)
            } else {
                (registry as MutableMap<String?, n_2>).put(name, value)
            }
        }
    }

    /**
     * Same walk up the chain as lookup, but returns false instead of throwing at the root.
     */
    fun isDefined(variableName: String?): Boolean {
        var scope = this

        while (!(scope.registry as Map<*, *>).containsKey(variableName)) {
            scope = scope.primary as DataHub? ?: return false
        }

        return true
    }

    /**
     * Unlike defineVariable, updates the nearest scope that already defines the name and falls
     * back to this scope when none does. Example: with x only in the root, assigning x from a
     * child writes the root's entry, while assigning a new name y writes into the child.
     */
    fun assignVariable(name: String?, value: n_2?) {

        var scope = this

        // Walk up to the nearest enclosing scope that already defines the name
        while (!(scope.registry as Map<*, *>).containsKey(name)) {
            val parent = scope.primary as DataHub?
            if (parent != null && parent.isDefined(name)) {
                scope = parent
            } else {
                break
            }
        }

        // The protected-name check uses the target scope's settings, so a name guarded only in
        // this scope can still be assigned in a parent that defines it.
        if (!(scope.settings as Map<*, *>).containsKey(name)) {
            if (value == null) {
                (scope.registry as MutableMap<String?, n_2>).remove(name)
            } else {
                (scope.registry as MutableMap<String?, n_2>).put(name, value)
            }
        }
    }
}
