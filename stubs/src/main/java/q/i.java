// Stand-in for compose animation AnimatedContentScope (obfuscated name).
package q;

public interface i {
}
