// Stand-in for com.vk.push.core.push.InvalidateTokenResult (VK push SDK).
package com.vk.push.core.push;

public enum InvalidateTokenResult {
    OK
}
