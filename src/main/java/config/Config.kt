package config

/** Settings handed to producers. */
interface Config
