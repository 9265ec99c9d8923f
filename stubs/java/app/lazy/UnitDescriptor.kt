// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT (used as a value, so a Kotlin object)
package app.lazy

object UnitDescriptor
