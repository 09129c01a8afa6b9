// Stand for a serializer library's type-description views (the library is not identified among the served ones):
// list, map and object types and read-only views over their parts.
package schema

interface TypeDescriptor {
    fun elements(): List<Any?>
}

class ListType(val elementType: Any?) : TypeDescriptor {
    override fun elements(): List<Any?> = listOf(elementType)
}

class MapType(val keyType: Any?, val valueType: Any?) : TypeDescriptor {
    override fun elements(): List<Any?> = listOf(keyType, valueType)
}

class ObjectType(val fields: Map<String, Any?>) : TypeDescriptor {
    override fun elements(): List<Any?> = fields.values.toList()
}

class ListTypeView(val type: ListType) {
    val elementType: Any? get() = type.elementType
}

class MapTypeView(val type: MapType) {
    val keyType: Any? get() = type.keyType
    val valueType: Any? get() = type.valueType
}

class ObjectTypeView(val type: ObjectType) {
    val fieldNames: Set<String> get() = type.fields.keys
}

object TypeViews {
    fun wrap(elements: List<Any?>): List<Any?> = java.util.Collections.unmodifiableList(elements)
}
