package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.MV321CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321CondicaoMoradiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * The class is abstract and every check and key getter is protected, so a subclass can override
 * single rules or error keys without changing validateFields.
 */
public abstract class V321CondicaoMoradiaTransportBaseValidator extends BaseValidator<V321CondicaoMoradiaTransport> {

	/**
	 * Realiza as validações dos campos abaixo para o objeto recebido
	 * 
	 * @param form Objeto a ser validado
	 * @param errors Map de Categoria e Erro gerado na validação
	 */
	@Override
	public void validateFields(V321CondicaoMoradiaTransport form, Map<String, Exception> errors) {
		// Each check sits in its own try/catch, so one failing field does not stop the others.
		// Exception is caught broadly, so runtime errors are recorded too; a null form makes every
		// check that reads it record a NullPointerException under its own field key.
		try {
			validateAbastecimentoAgua(form);
		} catch (Exception e) {
			// Errors are keyed by the field alias. A second put under the same key would replace
			// the first, so each field must keep its own constant.
			errors.put(getAbastecimentoAguaConstant(), e);
		}
		try {
			validateAreaProducaoRural(form);
		} catch (Exception e) {
			errors.put(getAreaProducaoRuralConstant(), e);
		}
		try {
			validateDestinoLixo(form);
		} catch (Exception e) {
			errors.put(getDestinoLixoConstant(), e);
		}
		try {
			validateFormaEscoamentoBanheiro(form);
		} catch (Exception e) {
			errors.put(getFormaEscoamentoBanheiroConstant(), e);
		}
		try {
			validateLocalizacao(form);
		} catch (Exception e) {
			errors.put(getLocalizacaoConstant(), e);
		}
		try {
			validateMaterialPredominanteParedesExtDomicilio(form);
		} catch (Exception e) {
			errors.put(getMaterialPredominanteParedesExtDomicilioConstant(), e);
		}
		try {
			validateNuComodos(form);
		} catch (Exception e) {
			errors.put(getNuComodosConstant(), e);
		}
		try {
			validateNuMoradores(form);
		} catch (Exception e) {
			errors.put(getNuMoradoresConstant(), e);
		}
		try {
			validateSituacaoMoradiaPosseTerra(form);
		} catch (Exception e) {
			errors.put(getSituacaoMoradiaPosseTerraConstant(), e);
		}
		try {
			validateStDisponibilidadeEnergiaEletrica(form);
		} catch (Exception e) {
			errors.put(getStDisponibilidadeEnergiaEletricaConstant(), e);
		}
		try {
			validateTipoAcessoDomicilio(form);
		} catch (Exception e) {
			errors.put(getTipoAcessoDomicilioConstant(), e);
		}
		try {
			validateTipoDomicilio(form);
		} catch (Exception e) {
			errors.put(getTipoDomicilioConstant(), e);
		}
		try {
			validateAguaConsumoDomicilio(form);
		} catch (Exception e) {
			errors.put(getAguaConsumoDomicilioConstant(), e);
		}
		try {
			validateIsComercial(form);
		} catch (Exception e) {
			errors.put(getIsComercialConstant(), e);
		}
		try {
			validateIsInstituicao(form);
		} catch (Exception e) {
			errors.put(getIsInstituicaoConstant(), e);
		}
		try {
			// The empty validate methods for stDisponibilidadeEnergiaEletrica, isComercial,
			// isInstituicao and validateRequired never throw here. They are called so that an
			// overriding subclass gets its errors recorded under the matching key.
			validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(getValidateRequiredConstant(), e);
		}
	}

	/**
	 * Get o nome da constante do campo abastecimentoAgua no arquivo de mensagens.
	 */
	protected String getAbastecimentoAguaConstant() {
		return MV321CondicaoMoradiaTransport.meta.abastecimentoAgua.getAlias();
	}

	/**
	 * Get o nome da constante do campo areaProducaoRural no arquivo de mensagens.
	 */
	protected String getAreaProducaoRuralConstant() {
		return MV321CondicaoMoradiaTransport.meta.areaProducaoRural.getAlias();
	}

	/**
	 * Get o nome da constante do campo destinoLixo no arquivo de mensagens.
	 */
	protected String getDestinoLixoConstant() {
		return MV321CondicaoMoradiaTransport.meta.destinoLixo.getAlias();
	}

	/**
	 * Get o nome da constante do campo formaEscoamentoBanheiro no arquivo de mensagens.
	 */
	protected String getFormaEscoamentoBanheiroConstant() {
		return MV321CondicaoMoradiaTransport.meta.formaEscoamentoBanheiro.getAlias();
	}

	/**
	 * Get o nome da constante do campo localizacao no arquivo de mensagens.
	 */
	protected String getLocalizacaoConstant() {
		return MV321CondicaoMoradiaTransport.meta.localizacao.getAlias();
	}

	/**
	 * Get o nome da constante do campo materialPredominanteParedesExtDomicilio no arquivo de mensagens.
	 */
	protected String getMaterialPredominanteParedesExtDomicilioConstant() {
		return MV321CondicaoMoradiaTransport.meta.materialPredominanteParedesExtDomicilio.getAlias();
	}

	/**
	 * Get o nome da constante do campo nuComodos no arquivo de mensagens.
	 */
	protected String getNuComodosConstant() {
		return MV321CondicaoMoradiaTransport.meta.nuComodos.getAlias();
	}

	/**
	 * Get o nome da constante do campo nuMoradores no arquivo de mensagens.
	 */
	protected String getNuMoradoresConstant() {
		return MV321CondicaoMoradiaTransport.meta.nuMoradores.getAlias();
	}

	/**
	 * Get o nome da constante do campo situacaoMoradiaPosseTerra no arquivo de mensagens.
	 */
	protected String getSituacaoMoradiaPosseTerraConstant() {
		return MV321CondicaoMoradiaTransport.meta.situacaoMoradiaPosseTerra.getAlias();
	}

	/**
	 * Get o nome da constante do campo stDisponibilidadeEnergiaEletrica no arquivo de mensagens.
	 */
	protected String getStDisponibilidadeEnergiaEletricaConstant() {
		return MV321CondicaoMoradiaTransport.meta.stDisponibilidadeEnergiaEletrica.getAlias();
	}

	/**
	 * Get o nome da constante do campo tipoAcessoDomicilio no arquivo de mensagens.
	 */
	protected String getTipoAcessoDomicilioConstant() {
		return MV321CondicaoMoradiaTransport.meta.tipoAcessoDomicilio.getAlias();
	}

	/**
	 * Get o nome da constante do campo tipoDomicilio no arquivo de mensagens.
	 */
	protected String getTipoDomicilioConstant() {
		return MV321CondicaoMoradiaTransport.meta.tipoDomicilio.getAlias();
	}

	/**
	 * Get o nome da constante do campo aguaConsumoDomicilio no arquivo de mensagens.
	 */
	protected String getAguaConsumoDomicilioConstant() {
		return MV321CondicaoMoradiaTransport.meta.aguaConsumoDomicilio.getAlias();
	}

	/**
	 * Get o nome da constante do campo isComercial no arquivo de mensagens.
	 */
	protected String getIsComercialConstant() {
		return MV321CondicaoMoradiaTransport.meta.isComercial.getAlias();
	}

	/**
	 * Get o nome da constante do campo isInstituicao no arquivo de mensagens.
	 */
	protected String getIsInstituicaoConstant() {
		return MV321CondicaoMoradiaTransport.meta.isInstituicao.getAlias();
	}

	/**
	 * Get o nome da constante do campo validateRequired no arquivo de mensagens.
	 */
	protected String getValidateRequiredConstant() {
		return MV321CondicaoMoradiaTransport.meta.validateRequired.getAlias();
	}

	/**
	 * Validações do campo abastecimentoAgua: o Id informado deve existir
	 */
	protected void validateAbastecimentoAgua(V321CondicaoMoradiaTransport form) throws T10ErrorException {
		// A null value passes; the id is checked only when one is given.
		if (form.getAbastecimentoAgua() != null) {
			// The first argument is the label passed to FieldValidator. It is separate from the
			// alias used as the map key.
			FieldValidator.checkContainsId("AbastecimentoAgua", AbastecimentoDeAguaValidationGroup.V563.getValues(), form.getAbastecimentoAgua());
		}
	}

	/**
	 * Validações do campo areaProducaoRural: vazio para instituição e o Id informado deve existir
	 */
	protected void validateAreaProducaoRural(V321CondicaoMoradiaTransport form) throws T10ErrorException {
		// Boolean.TRUE.equals treats a null flag as not an institution, so the emptiness rule is
		// skipped and only the id check below applies.
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("AreaProducaoRural", form.getAreaProducaoRural());
		}
		if (form.getAreaProducaoRural() != null) {
			FieldValidator.checkContainsId("AreaProducaoRural", AreaProducaoRuralValidationGroup.V563.getValues(), form.getAreaProducaoRural());
		}
	}

	/**
	 * Validações do campo destinoLixo: o Id informado deve existir
	 */
	protected void validateDestinoLixo(V321CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getDestinoLixo() != null) {
			FieldValidator.checkContainsId("DestinoLixo", DestinoLixoValidationGroup.V563.getValues(), form.getDestinoLixo());
		}
	}

	/**
	 * Validações do campo formaEscoamentoBanheiro: o Id informado deve existir
	 */
	protected void validateFormaEscoamentoBanheiro(V321CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getFormaEscoamentoBanheiro() != null) {
			// This field is checked against the LATEST group, not V563 as most fields here are, so
			// its allowed ids follow that group.
			FieldValidator.checkContainsId("FormaEscoamentoBanheiro", FormaEscoamentoDomicilioValidationGroup.LATEST.getValues(), form.getFormaEscoamentoBanheiro());
		}
	}

	/**
	 * Validações do campo localizacao: obrigatório para não comercial e o Id informado deve existir
	 */
	protected void validateLocalizacao(V321CondicaoMoradiaTransport form) throws T10ErrorException {
		// Both conditions use Boolean.equals, so a null validateRequired or a null isComercial
		// skips the required check and the id check alike. The id is verified only on this path.
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			if (Boolean.FALSE.equals(form.getIsComercial())) {
				FieldValidator.checkRequired("Localizacao", form.getLocalizacao());
				// The id lookup is reached only with a value, so checkContainsId is never given
				// null here.
				if (form.getLocalizacao() != null) {
					FieldValidator.checkContainsId("Localizacao", LocalizacaoMoradiaValidationGroup.V563.getValues(), form.getLocalizacao());
				}
			}
		}
	}

	/**
	 * Validações do campo materialPredominanteParedesExtDomicilio: vazio para instituição e o Id informado deve existir
	 */
	protected void validateMaterialPredominanteParedesExtDomicilio(V321CondicaoMoradiaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("MaterialPredominanteParedesExtDomicilio", form.getMaterialPredominanteParedesExtDomicilio());
		}
		if (form.getMaterialPredominanteParedesExtDomicilio() != null) {
			FieldValidator.checkContainsId("MaterialPredominanteParedesExtDomicilio", MaterialPredominanteDomicilioValidationGroup.V563.getValues(), form.getMaterialPredominanteParedesExtDomicilio());
		}
	}

	/**
	 * Validações do campo nuComodos: vazio para instituição e valor inteiro entre 1 e 99
	 */
	protected void validateNuComodos(V321CondicaoMoradiaTransport form) throws T10ErrorException {
		// If checkEmpty throws for an institution, the interval check on the next line is not
		// reached and only this first error is recorded for the field.
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("NuComodos", form.getNuComodos());
		}
		// This runs for every form, institutions included, with bounds 1 and 99 passed in.
		FieldValidator.checkStringAsIntegerInterval("NuComodos", form.getNuComodos(), 1, 99);
	}

	/**
	 * Validações do campo nuMoradores: valor inteiro entre 1 e 9999
	 */
	protected void validateNuMoradores(V321CondicaoMoradiaTransport form) throws T10ErrorException {
		// This has no institution or required-flag condition, and the bounds passed are 1 and
		// 9999.
		FieldValidator.checkStringAsIntegerInterval("NuMoradores", form.getNuMoradores(), 1, 9999);
	}

	/**
	 * Validações do campo situacaoMoradiaPosseTerra: vazio para instituição, obrigatório para não comercial e não instituição, e o Id informado deve existir
	 */
	protected void validateSituacaoMoradiaPosseTerra(V321CondicaoMoradiaTransport form) throws T10ErrorException {
		// This runs whatever validateRequired says. With isInstituicao TRUE a filled value fails
		// here, and the branch below is never entered for it.
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("SituacaoMoradiaPosseTerra", form.getSituacaoMoradiaPosseTerra());
		}
		// Required and id checks run only when validateRequired is TRUE, isComercial is FALSE and
		// isInstituicao is FALSE. A null in any of these flags skips them, and outside this branch
		// a filled value is not checked against the id list.
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			if (Boolean.FALSE.equals(form.getIsComercial())) {
				if (Boolean.FALSE.equals(form.getIsInstituicao())) {
					FieldValidator.checkRequired("SituacaoMoradiaPosseTerra", form.getSituacaoMoradiaPosseTerra());
					if (form.getSituacaoMoradiaPosseTerra() != null) {
						FieldValidator.checkContainsId("SituacaoMoradiaPosseTerra", SituacaoMoradiaPosseTerraValidationGroup.V563.getValues(), form.getSituacaoMoradiaPosseTerra());
					}
				}
			}
		}
	}

	/**
	 * Validações do campo stDisponibilidadeEnergiaEletrica (nenhuma por padrão)
	 */
	protected void validateStDisponibilidadeEnergiaEletrica(V321CondicaoMoradiaTransport form) throws T10ErrorException {
	}

	/**
	 * Validações do campo tipoAcessoDomicilio: vazio para instituição e o Id informado deve existir
	 */
	protected void validateTipoAcessoDomicilio(V321CondicaoMoradiaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("TipoAcessoDomicilio", form.getTipoAcessoDomicilio());
		}
		if (form.getTipoAcessoDomicilio() != null) {
			// Like formaEscoamentoBanheiro, this field uses the LATEST group instead of V563.
			FieldValidator.checkContainsId("TipoAcessoDomicilio", TipoAcessoDomicilioValidationGroup.LATEST.getValues(), form.getTipoAcessoDomicilio());
		}
	}

	/**
	 * Validações do campo tipoDomicilio: vazio para instituição e o Id informado deve existir
	 */
	protected void validateTipoDomicilio(V321CondicaoMoradiaTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("TipoDomicilio", form.getTipoDomicilio());
		}
		if (form.getTipoDomicilio() != null) {
			FieldValidator.checkContainsId("TipoDomicilio", TipoDomicilioValidationGroup.V563.getValues(), form.getTipoDomicilio());
		}
	}

	/**
	 * Validações do campo aguaConsumoDomicilio: o Id informado deve existir
	 */
	protected void validateAguaConsumoDomicilio(V321CondicaoMoradiaTransport form) throws T10ErrorException {
		if (form.getAguaConsumoDomicilio() != null) {
			// This field is checked against the TratamentoDeAgua group, whose name differs from
			// the field's.
			FieldValidator.checkContainsId("AguaConsumoDomicilio", TratamentoDeAguaValidationGroup.V563.getValues(), form.getAguaConsumoDomicilio());
		}
	}

	/**
	 * Validações do campo isComercial (nenhuma por padrão)
	 */
	protected void validateIsComercial(V321CondicaoMoradiaTransport form) throws T10ErrorException {
	}

	/**
	 * Validações do campo isInstituicao (nenhuma por padrão)
	 */
	protected void validateIsInstituicao(V321CondicaoMoradiaTransport form) throws T10ErrorException {
	}

	/**
	 * Validações do campo validateRequired (nenhuma por padrão)
	 */
	protected void validateValidateRequired(V321CondicaoMoradiaTransport form) throws T10ErrorException {
	}

}
