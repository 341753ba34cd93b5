package com.wellavan.daxia.ui.fragment.consumption

/**
 * These keys are private to this file, so they don't clash with other files.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
