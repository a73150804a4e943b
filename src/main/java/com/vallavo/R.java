package com.vallavo;

public final class R {
}
