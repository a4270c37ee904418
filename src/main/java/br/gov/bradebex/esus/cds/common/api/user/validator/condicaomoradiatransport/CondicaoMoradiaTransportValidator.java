/*
 * Checks each field of a CondicaoMoradiaTransport on its own and collects the failures instead of
 * stopping at the first. validateFields calls the per-field methods in a fixed order, each inside
 * its own try, and files any exception in the errors map under the key from the matching getter.
 * The per-field methods read the isInstituicao, isComercial and validateRequired flags through
 * Boolean.TRUE.equals or Boolean.FALSE.equals, so a null flag counts as neither true nor false.
 * Every method is protected, so a subclass can replace a check, or the key it is filed under,
 * without touching validateFields.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.condicaomoradiatransport;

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
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.MCondicaoMoradiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Validates the living conditions of a household registration against the groups of layout
 * 5.6.3, the newest that changed them. Institutions leave the dwelling fields empty; the flags
 * isComercial, isInstituicao and validateRequired are set by the household validators. It needs
 * no reference list, so it is also built with newInstance().
 */
@Component
public class CondicaoMoradiaTransportValidator extends BaseValidator<CondicaoMoradiaTransport> {

	/**
	 * Plain construction without a container is enough, because this class declares no injected
	 * fields.
	 */
	public static CondicaoMoradiaTransportValidator newInstance() {
		return new CondicaoMoradiaTransportValidator();
	}

	@Override
	public void validateFields(final CondicaoMoradiaTransport form, final Map<String, Exception> errors) {
		// Catching Exception, not only T10ErrorException, also files runtime failures under the
		// field's key; a null form therefore leaves NullPointerExceptions in the map instead of
		// escaping validateFields.
		try {
			validateAbastecimentoAgua(form);
		} catch (final Exception e) {
			// The key comes from the getter, not from the literal name passed to FieldValidator;
			// each field has its own key, so no entry overwrites another.
			errors.put(getAbastecimentoAguaConstant(), e);
		}
		try {
			validateAreaProducaoRural(form);
		} catch (final Exception e) {
			errors.put(getAreaProducaoRuralConstant(), e);
		}
		try {
			validateDestinoLixo(form);
		} catch (final Exception e) {
			errors.put(getDestinoLixoConstant(), e);
		}
		try {
			validateFormaEscoamentoBanheiro(form);
		} catch (final Exception e) {
			errors.put(getFormaEscoamentoBanheiroConstant(), e);
		}
		try {
			validateLocalizacao(form);
		} catch (final Exception e) {
			errors.put(getLocalizacaoConstant(), e);
		}
		try {
			validateMaterialPredominanteParedesExtDomicilio(form);
		} catch (final Exception e) {
			errors.put(getMaterialPredominanteParedesExtDomicilioConstant(), e);
		}
		try {
			validateNuComodos(form);
		} catch (final Exception e) {
			errors.put(getNuComodosConstant(), e);
		}
		try {
			validateNuMoradores(form);
		} catch (final Exception e) {
			errors.put(getNuMoradoresConstant(), e);
		}
		try {
			validateSituacaoMoradiaPosseTerra(form);
		} catch (final Exception e) {
			errors.put(getSituacaoMoradiaPosseTerraConstant(), e);
		}
		try {
			validateStDisponibilidadeEnergiaEletrica(form);
		} catch (final Exception e) {
			errors.put(getStDisponibilidadeEnergiaEletricaConstant(), e);
		}
		try {
			validateTipoAcessoDomicilio(form);
		} catch (final Exception e) {
			errors.put(getTipoAcessoDomicilioConstant(), e);
		}
		try {
			validateTipoDomicilio(form);
		} catch (final Exception e) {
			errors.put(getTipoDomicilioConstant(), e);
		}
		try {
			validateAguaConsumoDomicilio(form);
		} catch (final Exception e) {
			errors.put(getAguaConsumoDomicilioConstant(), e);
		}
	}

	/**
	 * Each getter returns the metamodel alias of one field; these are the keys validateFields
	 * writes, so renaming a transport field changes the error keys.
	 */
	protected String getAbastecimentoAguaConstant() {
		return MCondicaoMoradiaTransport.meta.abastecimentoAgua.getAlias();
	}

	protected String getAreaProducaoRuralConstant() {
		return MCondicaoMoradiaTransport.meta.areaProducaoRural.getAlias();
	}

	protected String getDestinoLixoConstant() {
		return MCondicaoMoradiaTransport.meta.destinoLixo.getAlias();
	}

	protected String getFormaEscoamentoBanheiroConstant() {
		return MCondicaoMoradiaTransport.meta.formaEscoamentoBanheiro.getAlias();
	}

	protected String getLocalizacaoConstant() {
		return MCondicaoMoradiaTransport.meta.localizacao.getAlias();
	}

	protected String getMaterialPredominanteParedesExtDomicilioConstant() {
		return MCondicaoMoradiaTransport.meta.materialPredominanteParedesExtDomicilio.getAlias();
	}

	protected String getNuComodosConstant() {
		return MCondicaoMoradiaTransport.meta.nuComodos.getAlias();
	}

	protected String getNuMoradoresConstant() {
		return MCondicaoMoradiaTransport.meta.nuMoradores.getAlias();
	}

	protected String getSituacaoMoradiaPosseTerraConstant() {
		return MCondicaoMoradiaTransport.meta.situacaoMoradiaPosseTerra.getAlias();
	}

	protected String getStDisponibilidadeEnergiaEletricaConstant() {
		return MCondicaoMoradiaTransport.meta.stDisponibilidadeEnergiaEletrica.getAlias();
	}

	protected String getTipoAcessoDomicilioConstant() {
		return MCondicaoMoradiaTransport.meta.tipoAcessoDomicilio.getAlias();
	}

	protected String getTipoDomicilioConstant() {
		return MCondicaoMoradiaTransport.meta.tipoDomicilio.getAlias();
	}

	protected String getAguaConsumoDomicilioConstant() {
		return MCondicaoMoradiaTransport.meta.aguaConsumoDomicilio.getAlias();
	}

	protected void validateAbastecimentoAgua(final CondicaoMoradiaTransport form) throws T10ErrorException {
		// No flag applies here, so this field is checked for every kind of household, institutions
		// included.
		FieldValidator.checkContainsId("AbastecimentoAgua", AbastecimentoDeAguaValidationGroup.V563.getValues(), form.getAbastecimentoAgua());
	}

	protected void validateAreaProducaoRural(final CondicaoMoradiaTransport form) throws T10ErrorException {
		// For an institution, checkEmpty throws before the group check, so a value given there is
		// reported as one that must be empty rather than as an unknown id.
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("AreaProducaoRural", form.getAreaProducaoRural());
		}
		FieldValidator.checkContainsId("AreaProducaoRural", AreaProducaoRuralValidationGroup.V563.getValues(), form.getAreaProducaoRural());
	}

	protected void validateDestinoLixo(final CondicaoMoradiaTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("DestinoLixo", DestinoLixoValidationGroup.V563.getValues(), form.getDestinoLixo());
	}

	protected void validateFormaEscoamentoBanheiro(final CondicaoMoradiaTransport form) throws T10ErrorException {
		// This uses the LATEST group, not V563, so its accepted ids follow whatever LATEST holds.
		FieldValidator.checkContainsId("FormaEscoamentoBanheiro", FormaEscoamentoDomicilioValidationGroup.LATEST.getValues(),
				form.getFormaEscoamentoBanheiro());
	}

	/**
	 * Required, and checked against its group, only when validateRequired is TRUE and isComercial
	 * FALSE.
	 */
	protected void validateLocalizacao(final CondicaoMoradiaTransport form) throws T10ErrorException {
		// The flags must be exactly TRUE and FALSE. With validateRequired TRUE and isComercial
		// null, the field is neither required nor checked, and outside this case any value passes.
		if (Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.FALSE.equals(form.getIsComercial())) {
			FieldValidator.checkRequired("Localizacao", form.getLocalizacao());
			FieldValidator.checkContainsId("Localizacao", LocalizacaoMoradiaValidationGroup.V563.getValues(), form.getLocalizacao());
		}
	}

	protected void validateMaterialPredominanteParedesExtDomicilio(final CondicaoMoradiaTransport form) throws T10ErrorException {
		// As with the other dwelling fields, the empty rule for an institution runs before the
		// group check.
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("MaterialPredominanteParedesExtDomicilio", form.getMaterialPredominanteParedesExtDomicilio());
		}
		FieldValidator.checkContainsId("MaterialPredominanteParedesExtDomicilio", MaterialPredominanteDomicilioValidationGroup.V563.getValues(),
				form.getMaterialPredominanteParedesExtDomicilio());
	}

	protected void validateNuComodos(final CondicaoMoradiaTransport form) throws T10ErrorException {
		// An institution must leave the field empty. Otherwise the text must parse to an integer
		// from 1 to 99, so '0' and '100' both fail.
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("NuComodos", form.getNuComodos());
		}
		FieldValidator.checkStringAsIntegerInterval("NuComodos", form.getNuComodos(), 1, 99);
	}

	protected void validateNuMoradores(final CondicaoMoradiaTransport form) throws T10ErrorException {
		// This applies to every household kind, institutions included; the text must parse to an
		// integer from 1 to 9999.
		FieldValidator.checkStringAsIntegerInterval("NuMoradores", form.getNuMoradores(), 1, 9999);
	}

	/**
	 * Must be empty for an institution; required, and checked against its group, when
	 * validateRequired is TRUE and isComercial and isInstituicao are FALSE.
	 */
	protected void validateSituacaoMoradiaPosseTerra(final CondicaoMoradiaTransport form) throws T10ErrorException {
		// For an institution only this empty rule applies, since the block below needs
		// isInstituicao FALSE.
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("SituacaoMoradiaPosseTerra", form.getSituacaoMoradiaPosseTerra());
		}
		// All three flags must be set explicitly. Example: validateRequired TRUE, isComercial
		// FALSE and isInstituicao FALSE make the field required and limited to the V563 ids, while
		// isInstituicao null skips both checks.
		if (Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.FALSE.equals(form.getIsComercial())
				&& Boolean.FALSE.equals(form.getIsInstituicao())) {
			FieldValidator.checkRequired("SituacaoMoradiaPosseTerra", form.getSituacaoMoradiaPosseTerra());
			FieldValidator.checkContainsId("SituacaoMoradiaPosseTerra", SituacaoMoradiaPosseTerraValidationGroup.V563.getValues(),
					form.getSituacaoMoradiaPosseTerra());
		}
	}

	protected void validateStDisponibilidadeEnergiaEletrica(final CondicaoMoradiaTransport form) throws T10ErrorException {
	}

	protected void validateTipoAcessoDomicilio(final CondicaoMoradiaTransport form) throws T10ErrorException {
		// An institution's value must be empty before the LATEST group check runs.
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("TipoAcessoDomicilio", form.getTipoAcessoDomicilio());
		}
		FieldValidator.checkContainsId("TipoAcessoDomicilio", TipoAcessoDomicilioValidationGroup.LATEST.getValues(), form.getTipoAcessoDomicilio());
	}

	protected void validateTipoDomicilio(final CondicaoMoradiaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("TipoDomicilio", form.getTipoDomicilio());
		}
		FieldValidator.checkContainsId("TipoDomicilio", TipoDomicilioValidationGroup.V563.getValues(), form.getTipoDomicilio());
	}

	protected void validateAguaConsumoDomicilio(final CondicaoMoradiaTransport form) throws T10ErrorException {
		// Checked for every household kind, against the V563 set of the TratamentoDeAgua group.
		FieldValidator.checkContainsId("AguaConsumoDomicilio", TratamentoDeAguaValidationGroup.V563.getValues(), form.getAguaConsumoDomicilio());
	}
}
