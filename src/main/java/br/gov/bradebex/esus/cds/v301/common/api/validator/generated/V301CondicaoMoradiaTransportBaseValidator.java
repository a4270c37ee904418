package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.MV301CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301CondicaoMoradiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Base validator for V301CondicaoMoradiaTransport. Every check and every error key is a protected
 * method, so a subclass can replace a single rule or key without copying validateFields.
 */
public abstract class V301CondicaoMoradiaTransportBaseValidator extends BaseValidator<V301CondicaoMoradiaTransport> {

	/**
	 * Valida V301CondicaoMoradiaTransport de forma completa, chamando todos os métodos de validação.
	 * @param form V301CondicaoMoradiaTransport a ser validada
	 * @param errors Map onde as exceções devem ser adicionadas
	 */
	@Override
	public void validateFields(final V301CondicaoMoradiaTransport form, final Map<String, Exception> errors) {
		// Each check runs in its own try block, so one failing field never stops the rest. The
		// caller gets one entry per failing field, keyed by that field's alias. Any Exception is
		// caught, unchecked ones included.
		try {
			this.validateAbastecimentoAgua(form);
		} catch (Exception e) {
			errors.put(this.getAbastecimentoAguaConstant(), e);
		}
		try {
			this.validateAreaProducaoRural(form);
		} catch (Exception e) {
			errors.put(this.getAreaProducaoRuralConstant(), e);
		}
		try {
			this.validateDestinoLixo(form);
		} catch (Exception e) {
			errors.put(this.getDestinoLixoConstant(), e);
		}
		try {
			this.validateFormaEscoamentoBanheiro(form);
		} catch (Exception e) {
			errors.put(this.getFormaEscoamentoBanheiroConstant(), e);
		}
		try {
			this.validateLocalizacao(form);
		} catch (Exception e) {
			errors.put(this.getLocalizacaoConstant(), e);
		}
		try {
			this.validateMaterialPredominanteParedesExtDomicilio(form);
		} catch (Exception e) {
			errors.put(this.getMaterialPredominanteParedesExtDomicilioConstant(), e);
		}
		try {
			this.validateNuComodos(form);
		} catch (Exception e) {
			errors.put(this.getNuComodosConstant(), e);
		}
		try {
			this.validateNuMoradores(form);
		} catch (Exception e) {
			errors.put(this.getNuMoradoresConstant(), e);
		}
		try {
			this.validateSituacaoMoradiaPosseTerra(form);
		} catch (Exception e) {
			errors.put(this.getSituacaoMoradiaPosseTerraConstant(), e);
		}
		try {
			this.validateStDisponibilidadeEnergiaEletrica(form);
		} catch (Exception e) {
			errors.put(this.getStDisponibilidadeEnergiaEletricaConstant(), e);
		}
		try {
			this.validateTipoAcessoDomicilio(form);
		} catch (Exception e) {
			errors.put(this.getTipoAcessoDomicilioConstant(), e);
		}
		try {
			this.validateTipoDomicilio(form);
		} catch (Exception e) {
			errors.put(this.getTipoDomicilioConstant(), e);
		}
		try {
			this.validateAguaConsumoDomicilio(form);
		} catch (Exception e) {
			errors.put(this.getAguaConsumoDomicilioConstant(), e);
		}
		try {
			this.validateIsComercial(form);
		} catch (Exception e) {
			errors.put(this.getIsComercialConstant(), e);
		}
		try {
			this.validateIsInstituicao(form);
		} catch (Exception e) {
			errors.put(this.getIsInstituicaoConstant(), e);
		}
		try {
			this.validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(this.getValidateRequiredConstant(), e);
		}
	}

	/**
	 * Error keys are the metadata aliases of the transport fields, so renaming an alias changes
	 * the keys the caller sees.
	 */
	protected String getAbastecimentoAguaConstant() {
		return MV301CondicaoMoradiaTransport.meta.abastecimentoAgua.getAlias();
	}

	protected String getAreaProducaoRuralConstant() {
		return MV301CondicaoMoradiaTransport.meta.areaProducaoRural.getAlias();
	}

	protected String getDestinoLixoConstant() {
		return MV301CondicaoMoradiaTransport.meta.destinoLixo.getAlias();
	}

	protected String getFormaEscoamentoBanheiroConstant() {
		return MV301CondicaoMoradiaTransport.meta.formaEscoamentoBanheiro.getAlias();
	}

	protected String getLocalizacaoConstant() {
		return MV301CondicaoMoradiaTransport.meta.localizacao.getAlias();
	}

	protected String getMaterialPredominanteParedesExtDomicilioConstant() {
		return MV301CondicaoMoradiaTransport.meta.materialPredominanteParedesExtDomicilio.getAlias();
	}

	protected String getNuComodosConstant() {
		return MV301CondicaoMoradiaTransport.meta.nuComodos.getAlias();
	}

	protected String getNuMoradoresConstant() {
		return MV301CondicaoMoradiaTransport.meta.nuMoradores.getAlias();
	}

	protected String getSituacaoMoradiaPosseTerraConstant() {
		return MV301CondicaoMoradiaTransport.meta.situacaoMoradiaPosseTerra.getAlias();
	}

	protected String getStDisponibilidadeEnergiaEletricaConstant() {
		return MV301CondicaoMoradiaTransport.meta.stDisponibilidadeEnergiaEletrica.getAlias();
	}

	protected String getTipoAcessoDomicilioConstant() {
		return MV301CondicaoMoradiaTransport.meta.tipoAcessoDomicilio.getAlias();
	}

	protected String getTipoDomicilioConstant() {
		return MV301CondicaoMoradiaTransport.meta.tipoDomicilio.getAlias();
	}

	protected String getAguaConsumoDomicilioConstant() {
		return MV301CondicaoMoradiaTransport.meta.aguaConsumoDomicilio.getAlias();
	}

	protected String getIsComercialConstant() {
		return MV301CondicaoMoradiaTransport.meta.isComercial.getAlias();
	}

	protected String getIsInstituicaoConstant() {
		return MV301CondicaoMoradiaTransport.meta.isInstituicao.getAlias();
	}

	protected String getValidateRequiredConstant() {
		// The key for validateValidateRequired is the alias of the validateRequired flag itself.
		return MV301CondicaoMoradiaTransport.meta.validateRequired.getAlias();
	}

	/**
	 * O 'Abastecimento de água' deve ser um dos valores da listagem correspondente
	 */
	protected void validateAbastecimentoAgua(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getAbastecimentoAgua() != null) {
			// A null value is accepted. Only a present value must match an id in the V563 list.
			FieldValidator.checkContainsId("AbastecimentoAgua", AbastecimentoDeAguaValidationGroup.V563.getValues(), form.getAbastecimentoAgua());
		}
	}

	/**
	 * O 'Possui area de pastagem e/ou terreno de produção rural na vizinhança' deve estar vazio para instituições
	 *
	 * O 'Possui area de pastagem e/ou terreno de produção rural na vizinhança' deve ser um dos valores da listagem correspondente
	 */
	protected void validateAreaProducaoRural(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
		// The empty check runs first. If it throws, the list check below is not reached, so an
		// institution with a filled field reports only the emptiness error.
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("AreaProducaoRural", form.getAreaProducaoRural());
		}
		if (form.getAreaProducaoRural() != null) {
			FieldValidator.checkContainsId("AreaProducaoRural", AreaProducaoRuralValidationGroup.V563.getValues(), form.getAreaProducaoRural());
		}
	}

	/**
	 * O 'Destino do lixo' deve ser um dos valores da listagem correspondente
	 */
	protected void validateDestinoLixo(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getDestinoLixo() != null) {
			FieldValidator.checkContainsId("DestinoLixo", DestinoLixoValidationGroup.V563.getValues(), form.getDestinoLixo());
		}
	}

	/**
	 * O 'Forma de escoamento do banheiro | sanitário' deve ser um dos valores da listagem correspondente
	 */
	protected void validateFormaEscoamentoBanheiro(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getFormaEscoamentoBanheiro() != null) {
			// This field is checked against the LATEST group, while most fields in this class use
			// V563. Changing the group changes which ids are accepted.
			FieldValidator.checkContainsId("FormaEscoamentoBanheiro", FormaEscoamentoDomicilioValidationGroup.LATEST.getValues(), form.getFormaEscoamentoBanheiro());
		}
	}

	/**
	 * O 'Localização' deve ser preenchida
	 *
	 * O 'Localização' deve ser um dos valores da listagem correspondente
	 */
	protected void validateLocalizacao(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
		// Both flags must be set explicitly. A null validateRequired or a null isComercial counts
		// as neither TRUE nor FALSE, so the whole block is skipped. When skipped, Localizacao is
		// not checked against its list either, even if it holds a value.
		if (Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.FALSE.equals(form.getIsComercial())) {
			FieldValidator.checkRequired("Localizacao", form.getLocalizacao());
			// checkRequired has already run, so this null guard matters only if checkRequired lets
			// a null through.
			if (form.getLocalizacao() != null) {
				FieldValidator.checkContainsId("Localizacao", LocalizacaoMoradiaValidationGroup.V563.getValues(), form.getLocalizacao());
			}
		}
	}

	/**
	 * O 'Material predominante das paredes externas do domicílio' deve estar vazio para instituições
	 *
	 * O 'Material predominante das paredes externas do domicílio' deve ser um dos valores da listagem correspondente
	 */
	protected void validateMaterialPredominanteParedesExtDomicilio(final V301CondicaoMoradiaTransport form)
			throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("MaterialPredominanteParedesExtDomicilio",
					form.getMaterialPredominanteParedesExtDomicilio());
		}
		if (form.getMaterialPredominanteParedesExtDomicilio() != null) {
			FieldValidator.checkContainsId("MaterialPredominanteParedesExtDomicilio",
					MaterialPredominanteDomicilioValidationGroup.V563.getValues(), form.getMaterialPredominanteParedesExtDomicilio());
		}
	}

	/**
	 * O 'Número de cômodos' deve estar vazio para instituições
	 *
	 * O 'Número de cômodos' deve ser um número inteiro entre 1 e 99
	 */
	protected void validateNuComodos(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("NuComodos", form.getNuComodos());
		}
		// This runs even for institutions, after the empty check. The value is a string read as an
		// integer and compared against the bounds 1 and 99, so "0" or "100" falls outside them.
		FieldValidator.checkStringAsIntegerInterval("NuComodos", form.getNuComodos(), 1, 99);
	}

	/**
	 * O 'Número de moradores' deve ser um número inteiro entre 1 e 9999
	 */
	protected void validateNuMoradores(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
		// Same string-as-integer rule with bounds 1 and 9999. It does not depend on isInstituicao
		// or validateRequired.
		FieldValidator.checkStringAsIntegerInterval("NuMoradores", form.getNuMoradores(), 1, 9999);
	}

	/**
	 * O 'Situação de moradia/posse da terra' deve estar vazio para instituições
	 *
	 * O 'Situação de moradia/posse da terra' deve ser preenchido
	 *
	 * O 'Situação de moradia/posse da terra' deve ser um dos valores da listagem correspondente
	 */
	protected void validateSituacaoMoradiaPosseTerra(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
		// This rule applies whether or not validateRequired is set. The required block below never
		// runs for institutions, so the two rules cannot both fire.
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("SituacaoMoradiaPosseTerra", form.getSituacaoMoradiaPosseTerra());
		}
		// The required and list checks need isInstituicao to be FALSE, not merely non-TRUE. A null
		// isInstituicao skips them, the same as for isComercial.
		if (Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.FALSE.equals(form.getIsComercial()) && Boolean.FALSE.equals(form.getIsInstituicao())) {
			FieldValidator.checkRequired("SituacaoMoradiaPosseTerra", form.getSituacaoMoradiaPosseTerra());
			if (form.getSituacaoMoradiaPosseTerra() != null) {
				FieldValidator.checkContainsId("SituacaoMoradiaPosseTerra",
						SituacaoMoradiaPosseTerraValidationGroup.V563.getValues(), form.getSituacaoMoradiaPosseTerra());
			}
		}
	}

	/**
	 * No rule for this field here. A subclass can override this method to add one, and its
	 * failures are then keyed by getStDisponibilidadeEnergiaEletricaConstant.
	 */
	protected void validateStDisponibilidadeEnergiaEletrica(final V301CondicaoMoradiaTransport form)
			throws T10ErrorException {
	}

	/**
	 * O 'Tipo de acesso ao domicílio' deve estar vazio para instituições
	 *
	 * O 'Tipo de acesso ao domicílio' deve ser um dos valores da listagem correspondente
	 */
	protected void validateTipoAcessoDomicilio(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("TipoAcessoDomicilio", form.getTipoAcessoDomicilio());
		}
		if (form.getTipoAcessoDomicilio() != null) {
			// Also uses the LATEST group rather than V563.
			FieldValidator.checkContainsId("TipoAcessoDomicilio",
					TipoAcessoDomicilioValidationGroup.LATEST.getValues(), form.getTipoAcessoDomicilio());
		}
	}

	/**
	 * O 'Tipo de domicílio' deve estar vazio para instituições
	 *
	 * O 'Tipo de domicílio' deve ser um dos valores da listagem correspondente
	 */
	protected void validateTipoDomicilio(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("TipoDomicilio", form.getTipoDomicilio());
		}
		if (form.getTipoDomicilio() != null) {
			FieldValidator.checkContainsId("TipoDomicilio", TipoDomicilioValidationGroup.V563.getValues(),
					form.getTipoDomicilio());
		}
	}

	/**
	 * O 'Tipo de tratamento da água usada para consumo do domicílio' deve ser um dos valores da listagem correspondente
	 */
	protected void validateAguaConsumoDomicilio(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getAguaConsumoDomicilio() != null) {
			FieldValidator.checkContainsId("AguaConsumoDomicilio",
					TratamentoDeAguaValidationGroup.V563.getValues(), form.getAguaConsumoDomicilio());
		}
	}

	/**
	 * No rule for this flag here. The flag still controls the required checks in
	 * validateLocalizacao and validateSituacaoMoradiaPosseTerra.
	 */
	protected void validateIsComercial(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
	}

	/**
	 * No rule for this flag here. When TRUE, it makes several housing fields required to be empty.
	 */
	protected void validateIsInstituicao(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
	}

	/**
	 * No rule for this flag here. When TRUE, it turns on the required checks for Localizacao and
	 * SituacaoMoradiaPosseTerra.
	 */
	protected void validateValidateRequired(final V301CondicaoMoradiaTransport form) throws T10ErrorException {
	}

}
