// Stand-in: Compose FocusStateImpl under its obfuscated name (library focus code only); the order gives the ordinals the code relies on.
package W;

public enum o_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
