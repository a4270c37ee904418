/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.api;

/**
 * Context of one validation run, passed unchanged from a validator with context to the ones it
 * calls. The validators here read nothing from it.
 */
public class ValidatorContext {

}
