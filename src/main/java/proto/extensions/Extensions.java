/*
 * Defines twelve extensions as static constants, built once in the static initializer, and
 * registerAll adds all of them to a SerialBlock. Each one ties a containing message's default
 * instance to a field number, a field type and a value class. Ten are repeated and two are
 * singular. Eleven carry messages and intExtension carries an INT32.
 */
package proto.extensions;

import G5.ElementContainer;
import G5.EnumContainer;
import G5.ExtensionValue;
import G5.FieldValue;
import G5.FileContainer;
import G5.GroupContainer;
import G5.IntContainer;
import G5.ListContainer;
import G5.MethodContainer;
import G5.OwnerContainer;
import G5.ServiceContainer;

import M5.FieldType;
import M5.GeneratedExtension;
import M5.GeneratedMessage;
import M5.SerialBlock;

public abstract class Extensions {

    /**
     * Extensions on one containing type need distinct numbers. GroupContainer uses 150, 151, 152
     * and 153 through groupExtension, fieldExtension, repeatedGroupExtension and optionExtension,
     * while 150 is reused across the other containers.
     */
    public static final GeneratedExtension intExtension;
    public static final GeneratedExtension ownerExtension;
    public static final GeneratedExtension elementExtension;
    public static final GeneratedExtension listExtension;
    public static final GeneratedExtension groupExtension;
    public static final GeneratedExtension repeatedGroupExtension;
    public static final GeneratedExtension optionExtension;
    public static final GeneratedExtension fieldExtension;
    public static final GeneratedExtension methodExtension;
    public static final GeneratedExtension serviceExtension;
    public static final GeneratedExtension fileExtension;
    public static final GeneratedExtension enumExtension;

    /**
     * Adds the constants in declaration order. Calling this static method triggers class
     * initialization first, so none of them is null here.
     */
    public static void registerAll(SerialBlock block) {
        block.add(intExtension);
        block.add(ownerExtension);
        block.add(elementExtension);
        block.add(listExtension);
        block.add(groupExtension);
        block.add(repeatedGroupExtension);
        block.add(optionExtension);
        block.add(fieldExtension);
        block.add(methodExtension);
        block.add(serviceExtension);
        block.add(fileExtension);
        block.add(enumExtension);
    }

    static {
        // A singular INT32 on IntContainer with 0 as its default value and number 151.
        GeneratedExtension extension = GeneratedMessage.newSingularExtension(IntContainer.DEFAULT_INSTANCE, 0, null, 151, FieldType.INT32, Integer.class);
        intExtension = extension;
        // Each repeated extension here carries ExtensionValue messages and passes that type's
        // default instance where the singular form takes a default value.
        extension = GeneratedMessage.newRepeatedExtension(OwnerContainer.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ExtensionValue.class);
        ownerExtension = extension;
        extension = GeneratedMessage.newRepeatedExtension(ElementContainer.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ExtensionValue.class);
        elementExtension = extension;
        extension = GeneratedMessage.newRepeatedExtension(ListContainer.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ExtensionValue.class);
        listExtension = extension;
        extension = GeneratedMessage.newRepeatedExtension(GroupContainer.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ExtensionValue.class);
        groupExtension = extension;
        // Uses the same container and value type as groupExtension but number 152, so both can
        // coexist.
        extension = GeneratedMessage.newRepeatedExtension(GroupContainer.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, 152, FieldType.MESSAGE, ExtensionValue.class);
        repeatedGroupExtension = extension;
        extension = GeneratedMessage.newRepeatedExtension(GroupContainer.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, 153, FieldType.MESSAGE, ExtensionValue.class);
        optionExtension = extension;
        // Passes FieldValue.DEFAULT_INSTANCE twice, in the two places where intExtension passes 0
        // and null.
        extension = GeneratedMessage.newSingularExtension(GroupContainer.DEFAULT_INSTANCE, FieldValue.DEFAULT_INSTANCE, FieldValue.DEFAULT_INSTANCE, 151, FieldType.MESSAGE, FieldValue.class);
        fieldExtension = extension;
        extension = GeneratedMessage.newRepeatedExtension(MethodContainer.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ExtensionValue.class);
        methodExtension = extension;
        extension = GeneratedMessage.newRepeatedExtension(ServiceContainer.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ExtensionValue.class);
        serviceExtension = extension;
        extension = GeneratedMessage.newRepeatedExtension(FileContainer.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ExtensionValue.class);
        fileExtension = extension;
        extension = GeneratedMessage.newRepeatedExtension(EnumContainer.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ExtensionValue.class);
        enumExtension = extension;
    }
}
