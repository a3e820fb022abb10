/*
 * Holds sixty-five public String fields that other code reads directly, each filled once by a call
 * to StringDecoder.decode with two byte arrays. All the work happens in the static initializer,
 * which the JVM runs on the first active use of the class, such as the first read of any of these
 * fields, so each field is set before any other class can read it. The decode calls run one per
 * field, in the order they appear in the block.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * Defines string constants that are stored encoded and are decoded
 * during class initialization.
 */
public class EncryptedStringConstants {

    /**
     * Blank finals: the compiler requires each to be assigned exactly once in the static block
     * below, so adding a field without a matching assignment, or assigning one twice, will not
     * compile. Because the value comes from a method call, it is not a compile-time constant and
     * is not inlined into classes that read it.
     */
    public static final String encryptedString01;
    public static final String encryptedString02;
    public static final String encryptedString03;
    public static final String encryptedString04;
    public static final String encryptedString05;
    public static final String encryptedString06;
    public static final String encryptedString07;
    public static final String encryptedString08;
    public static final String encryptedString09;

    /**
     * The numbering is only a naming sequence; nothing in this class looks the fields up by
     * number, so gaps or reordering change nothing at runtime, though every field still needs its
     * own assignment.
     */
    public static final String encryptedString10;
    public static final String encryptedString11;
    public static final String encryptedString12;
    public static final String encryptedString13;
    public static final String encryptedString14;
    public static final String encryptedString15;
    public static final String encryptedString16;
    public static final String encryptedString17;
    public static final String encryptedString18;
    public static final String encryptedString19;

    public static final String encryptedString20;
    public static final String encryptedString21;
    public static final String encryptedString22;
    public static final String encryptedString23;
    public static final String encryptedString24;
    public static final String encryptedString25;
    public static final String encryptedString26;
    public static final String encryptedString27;
    public static final String encryptedString28;
    public static final String encryptedString29;

    public static final String encryptedString30;
    public static final String encryptedString31;
    public static final String encryptedString32;
    public static final String encryptedString33;
    public static final String encryptedString34;
    public static final String encryptedString35;
    public static final String encryptedString36;
    public static final String encryptedString37;
    public static final String encryptedString38;
    public static final String encryptedString39;

    /**
     * Code that reads these before class initialization finishes on the same thread, for example
     * through a cycle of static initializers, can see null, since a blank final static holds its
     * default value until its assignment runs.
     */
    public static final String encryptedString40;
    public static final String encryptedString41;
    public static final String encryptedString42;
    public static final String encryptedString43;
    public static final String encryptedString44;
    public static final String encryptedString45;
    public static final String encryptedString46;
    public static final String encryptedString47;
    public static final String encryptedString48;
    public static final String encryptedString49;

    public static final String encryptedString50;
    public static final String encryptedString51;
    public static final String encryptedString52;
    public static final String encryptedString53;
    public static final String encryptedString54;
    public static final String encryptedString55;
    public static final String encryptedString56;
    public static final String encryptedString57;
    public static final String encryptedString58;
    public static final String encryptedString59;

    public static final String encryptedString60;
    public static final String encryptedString61;
    /**
     * Marked deprecated so the compiler warns at each use; the field is still assigned and decoded
     * like the others, so removing it means deleting its assignment in the static block as well.
     */
    @Deprecated
    public static final String encryptedString62;
    public static final String encryptedString63;
    public static final String encryptedString64;
    public static final String encryptedString65;

    static {
        // Each call gets two freshly created arrays, so no call can see bytes changed by another.
        // Assignments run top to bottom; if any decode call throws, initialization stops there,
        // the JVM wraps the error in ExceptionInInitializerError, and later attempts to use the
        // class fail with NoClassDefFoundError rather than retrying.
        encryptedString01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString09 = StringDecoder.decode(new byte[]{}, new byte[]{});

        // The JVM runs this block at most once and holds other threads back until it finishes, so
        // values written here are visible to every thread without further locking.
        encryptedString10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString27 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString28 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString29 = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Keep each assignment paired with its field name; because the right-hand sides all have
        // the same form, a mismatched name only shows up as a compile error for a field left
        // unassigned or assigned twice.
        encryptedString30 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString31 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString32 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString33 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString34 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString35 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString36 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString37 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString38 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString39 = StringDecoder.decode(new byte[]{}, new byte[]{});

        encryptedString40 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString41 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString42 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString43 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString44 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString45 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString46 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString47 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString48 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString49 = StringDecoder.decode(new byte[]{}, new byte[]{});

        // Reading a blank final by its simple name here before its own assignment is a compile
        // error, so a new field whose value depends on another must be assigned after the one it
        // reads.
        encryptedString50 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString51 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString52 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString53 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString54 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString55 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString56 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString57 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString58 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString59 = StringDecoder.decode(new byte[]{}, new byte[]{});

        encryptedString60 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString61 = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The deprecated field is still decoded during initialization, so its decode call runs
        // with the rest even if no code reads it.
        encryptedString62 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString63 = StringDecoder.decode(new byte[]{}, new byte[]{});
        encryptedString64 = StringDecoder.decode(new byte[]{}, new byte[]{});
        // After this assignment every one of the sixty-five fields has been set once, and being
        // final, none can change again.
        encryptedString65 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
