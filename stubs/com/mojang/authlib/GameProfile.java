// Stand-in for authlib.
package com.mojang.authlib;

import com.mojang.authlib.properties.PropertyMap;
import java.util.UUID;

public record GameProfile(UUID getId, String getName, PropertyMap getProperties) {}
