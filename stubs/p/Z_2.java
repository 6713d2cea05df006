// Stand-in: Compose IndicationInstance under its obfuscated name (indication internals; nothing draws here).
package p;

public interface Z_2 {
}
