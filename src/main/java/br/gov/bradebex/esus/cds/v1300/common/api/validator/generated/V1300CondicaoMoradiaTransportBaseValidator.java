/*
 * Checks a household-housing-conditions transport object field by field and gathers every failure
 * instead of stopping at the first one. validateFields calls one protected check per field in a
 * fixed order. Each check runs in its own try block, and any exception it throws is stored in the
 * caller's errors map, keyed by that field's alias from the MV1300CondicaoMoradiaTransport
 * metamodel. The form's validateRequired flag decides whether the two location-related fields must
 * be present; every other coded field is checked only when set. Subclasses supply the concrete
 * validator and may override any check or key getter.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AbastecimentoDeAguaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AreaProducaoRuralValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.DestinoLixoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.FormaEscoamentoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.LocalizacaoMoradiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.MaterialPredominanteDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.SituacaoMoradiaPosseTerraValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TipoAcessoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TipoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TratamentoDeAguaValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.MV1300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CondicaoMoradiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300CondicaoMoradiaTransportBaseValidator extends BaseValidator<V1300CondicaoMoradiaTransport> {

	/**
	 * Catching Exception rather than only T10ErrorException also records unchecked failures under
	 * the field's key. For example, if the form itself is null, the first getter call throws, and
	 * the other checks still run. The map is only added to and never cleared, so the caller owns
	 * it and can collect errors from several validators in one map.
	 */
	@Override
	public void validateFields(final V1300CondicaoMoradiaTransport form, final Map<String, Exception> errors) {
		try {
			validateNuComodos(form);
		} catch (final Exception e) {
			errors.put(this.getNuComodosConstant(), e);
		}
		try {
			validateNuMoradores(form);
		} catch (final Exception e) {
			errors.put(this.getNuMoradoresConstant(), e);
		}
		try {
			validateSituacaoMoradiaPosseTerra(form);
		} catch (final Exception e) {
			errors.put(this.getSituacaoMoradiaPosseTerraConstant(), e);
		}
		try {
			validateLocalizacao(form);
		} catch (final Exception e) {
			errors.put(this.getLocalizacaoConstant(), e);
		}
		try {
			validateTipoDomicilio(form);
		} catch (final Exception e) {
			errors.put(this.getTipoDomicilioConstant(), e);
		}
		try {
			validateAreaProducaoRural(form);
		} catch (final Exception e) {
			errors.put(this.getAreaProducaoRuralConstant(), e);
		}
		try {
			validateTipoAcessoDomicilio(form);
		} catch (final Exception e) {
			errors.put(this.getTipoAcessoDomicilioConstant(), e);
		}
		try {
			validateMaterialPredominanteParedesExtDomicilio(form);
		} catch (final Exception e) {
			errors.put(this.getMaterialPredominanteParedesExtDomicilioConstant(), e);
		}
		try {
			validateAbastecimentoAgua(form);
		} catch (final Exception e) {
			errors.put(this.getAbastecimentoAguaConstant(), e);
		}
		try {
			validateTratamentoAguaDomicilio(form);
		} catch (final Exception e) {
			errors.put(this.getTratamentoAguaDomicilioConstant(), e);
		}
		try {
			validateFormaEscoamentoBanheiro(form);
		} catch (final Exception e) {
			errors.put(this.getFormaEscoamentoBanheiroConstant(), e);
		}
		try {
			validateDestinoLixo(form);
		} catch (final Exception e) {
			errors.put(this.getDestinoLixoConstant(), e);
		}
		try {
			validateStDiponibilidadeEnergiaeletrica(form);
		} catch (final Exception e) {
			errors.put(this.getStDiponibilidadeEnergiaeletricaConstant(), e);
		}
		try {
			validateValidateRequired(form);
		} catch (final Exception e) {
			errors.put(this.getValidateRequiredConstant(), e);
		}
	}

	/**
	 * Each key getter returns the alias of the matching metamodel field, and validateFields uses
	 * it as the key for that field's error. Overriding one of these getters changes only where a
	 * failure is filed, not whether the check runs.
	 */
	protected String getNuComodosConstant() {
		return MV1300CondicaoMoradiaTransport.meta.nuComodos.getAlias();
	}

	protected String getNuMoradoresConstant() {
		return MV1300CondicaoMoradiaTransport.meta.nuMoradores.getAlias();
	}

	protected String getSituacaoMoradiaPosseTerraConstant() {
		return MV1300CondicaoMoradiaTransport.meta.situacaoMoradiaPosseTerra.getAlias();
	}

	protected String getLocalizacaoConstant() {
		return MV1300CondicaoMoradiaTransport.meta.localizacao.getAlias();
	}

	protected String getTipoDomicilioConstant() {
		return MV1300CondicaoMoradiaTransport.meta.tipoDomicilio.getAlias();
	}

	protected String getAreaProducaoRuralConstant() {
		return MV1300CondicaoMoradiaTransport.meta.areaProducaoRural.getAlias();
	}

	protected String getTipoAcessoDomicilioConstant() {
		return MV1300CondicaoMoradiaTransport.meta.tipoAcessoDomicilio.getAlias();
	}

	protected String getMaterialPredominanteParedesExtDomicilioConstant() {
		return MV1300CondicaoMoradiaTransport.meta.materialPredominanteParedesExtDomicilio.getAlias();
	}

	protected String getAbastecimentoAguaConstant() {
		return MV1300CondicaoMoradiaTransport.meta.abastecimentoAgua.getAlias();
	}

	protected String getTratamentoAguaDomicilioConstant() {
		return MV1300CondicaoMoradiaTransport.meta.tratamentoAguaDomicilio.getAlias();
	}

	protected String getFormaEscoamentoBanheiroConstant() {
		return MV1300CondicaoMoradiaTransport.meta.formaEscoamentoBanheiro.getAlias();
	}

	protected String getDestinoLixoConstant() {
		return MV1300CondicaoMoradiaTransport.meta.destinoLixo.getAlias();
	}

	protected String getStDiponibilidadeEnergiaeletricaConstant() {
		return MV1300CondicaoMoradiaTransport.meta.stDiponibilidadeEnergiaeletrica.getAlias();
	}

	protected String getValidateRequiredConstant() {
		return MV1300CondicaoMoradiaTransport.meta.validateRequired.getAlias();
	}

	/**
	 * The raw value is passed to FieldValidator together with the bounds 0 and 999. A value such
	 * as "1000" lies past the upper bound passed here. Whatever exception the check then throws is
	 * filed under the nuComodos alias by validateFields.
	 */
	protected void validateNuComodos(final V1300CondicaoMoradiaTransport form) throws T10ErrorException {
		FieldValidator.checkStringAsIntegerInterval("NuComodos", form.getNuComodos(), 0, 999);
	}

	/**
	 * Uses the same 0 to 999 bounds as the room count, checking the resident count as a string.
	 */
	protected void validateNuMoradores(final V1300CondicaoMoradiaTransport form) throws T10ErrorException {
		FieldValidator.checkStringAsIntegerInterval("NuMoradores", form.getNuMoradores(), 0, 999);
	}

	/**
	 * The check runs in two stages. The first stage demands a value only when validateRequired is
	 * Boolean.TRUE, so a null or FALSE flag skips it. The second stage checks membership only for
	 * a non-null value, so an absent optional value passes. If the required check throws, the
	 * membership check is never reached.
	 */
	protected void validateSituacaoMoradiaPosseTerra(final V1300CondicaoMoradiaTransport form)
			throws T10ErrorException {
		// Calling Boolean.TRUE.equals, rather than unboxing the flag, keeps a null
		// validateRequired from throwing here and treats it as not required.
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Situação de moradia/Posse de terra", form.getSituacaoMoradiaPosseTerra());
		}
		if (form.getSituacaoMoradiaPosseTerra() != null) {
			// The allowed codes come from the V563 group of the housing-tenure enumeration.
			FieldValidator.checkContainsId("Situação de moradia / Posse da terra",
					SituacaoMoradiaPosseTerraValidationGroup.V563.getValues(), form.getSituacaoMoradiaPosseTerra());
		}

	}

	/**
	 * Follows the same two-stage pattern as the tenure check, driven by the same validateRequired
	 * flag. The presence check runs first, and the membership check runs only when a value exists.
	 */
	protected void validateLocalizacao(final V1300CondicaoMoradiaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Localização", form.getLocalizacao());
		}
		if (form.getLocalizacao() != null) {
			FieldValidator.checkContainsId("Localização", LocalizacaoMoradiaValidationGroup.V563.getValues(),
					form.getLocalizacao());
		}

	}

	/**
	 * This field and all the ones after it have no required stage. A null value is accepted
	 * whatever validateRequired says, and only a present value must belong to the listed group.
	 */
	protected void validateTipoDomicilio(final V1300CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getTipoDomicilio() != null) {
			FieldValidator.checkContainsId("TipoDomicilio", TipoDomicilioValidationGroup.V563.getValues(),
					form.getTipoDomicilio());
		}

	}

	protected void validateAreaProducaoRural(final V1300CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getAreaProducaoRural() != null) {
			FieldValidator.checkContainsId("AreaProducaoRural", AreaProducaoRuralValidationGroup.V563.getValues(),
					form.getAreaProducaoRural());
		}

	}

	/**
	 * Unlike most fields here, the allowed access-type codes come from the LATEST group rather
	 * than V563.
	 */
	protected void validateTipoAcessoDomicilio(final V1300CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getTipoAcessoDomicilio() != null) {
			FieldValidator.checkContainsId("TipoAcessoDomicilio", TipoAcessoDomicilioValidationGroup.LATEST.getValues(),
					form.getTipoAcessoDomicilio());
		}

	}

	/**
	 * The wall-material value is checked against the V563 group of the material enumeration.
	 */
	protected void validateMaterialPredominanteParedesExtDomicilio(final V1300CondicaoMoradiaTransport form)
			throws T10ErrorException {
		if (form.getMaterialPredominanteParedesExtDomicilio() != null) {
			FieldValidator.checkContainsId("MaterialPredominanteParedesExtDomicilio",
					MaterialPredominanteDomicilioValidationGroup.V563.getValues(),
					form.getMaterialPredominanteParedesExtDomicilio());
		}

	}

	protected void validateAbastecimentoAgua(final V1300CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getAbastecimentoAgua() != null) {
			FieldValidator.checkContainsId("AbastecimentoAgua", AbastecimentoDeAguaValidationGroup.V563.getValues(),
					form.getAbastecimentoAgua());
		}

	}

	/**
	 * The water-treatment codes are taken from the V20 group, which differs from the V563 group
	 * used for water supply just above.
	 */
	protected void validateTratamentoAguaDomicilio(final V1300CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getTratamentoAguaDomicilio() != null) {
			FieldValidator.checkContainsId("TratamentoAguaDomicilio", TratamentoDeAguaValidationGroup.V20.getValues(),
					form.getTratamentoAguaDomicilio());
		}

	}

	/**
	 * The bathroom-drainage codes, like the access type, are read from the LATEST group of their
	 * enumeration.
	 */
	protected void validateFormaEscoamentoBanheiro(final V1300CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getFormaEscoamentoBanheiro() != null) {
			FieldValidator.checkContainsId("FormaEscoamentoBanheiro",
					FormaEscoamentoDomicilioValidationGroup.LATEST.getValues(), form.getFormaEscoamentoBanheiro());
		}

	}

	/**
	 * Waste-destination values must belong to the V563 group when present.
	 */
	protected void validateDestinoLixo(final V1300CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getDestinoLixo() != null) {
			FieldValidator.checkContainsId("DestinoLixo", DestinoLixoValidationGroup.V563.getValues(),
					form.getDestinoLixo());
		}

	}

	protected void validateStDiponibilidadeEnergiaeletrica(final V1300CondicaoMoradiaTransport form)
			throws T10ErrorException {

	}

	protected void validateValidateRequired(final V1300CondicaoMoradiaTransport form) throws T10ErrorException {

	}

}
