/*
 * Validates the socio-demographic section of an individual registration under the v562 rules,
 * extending the generated base validator. Every public method takes an error map and the form. On
 * a failed field check, it stores the exception under that field's constant key rather than
 * throwing, so one pass can gather several faults. Orientation and gender identity each get two
 * steps: one requires the wish-to-inform flag, and the other checks the value against that flag
 * and against a code list. Both steps relax their requirements when the form is flagged as
 * automatically generated.
 */
package br.gov.bradebex.esus.cds.v562.common.api.user.validator.informacoessociodemograficastransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.IdentidadeGeneroValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v562.common.api.validator.generated.V562InformacoesSocioDemograficasTransportBaseValidator;
import br.gov.bradebex.esus.cds.v804.transport.dto.cadastroindividual.V804CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.cadastroindividual.V804IdentificacaoUsuarioCidadaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Classe que contem as regras de validação de
 * {@link InformacoesSocioDemograficasTransport}
 */
@Component
public class V562InformacoesSocioDemograficasTransportValidator extends V562InformacoesSocioDemograficasTransportBaseValidator {

	/**
	 * Construtor padrão.
	 */
	public V562InformacoesSocioDemograficasTransportValidator() {
		super();
	}

	/**
	 * Construtor com cache
	 * 
	 * @param cache
	 *            cache usado nas validações.
	 */
	public V562InformacoesSocioDemograficasTransportValidator(final CdsTransportDbValidatorHashHelper cache) {
		super();
		// Assigned after super() so the inherited cache field holds the helper passed in.
		this.cache = cache;
	}

	public void additionalValidateRelacaoParentescoFamiliar(Map<String, Exception> errors,
			InformacoesSocioDemograficasTransport infoSocioDemograficaTransport,
			V804IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport) {
		// Se for responsável familiar então esse campo deve ficar vazio
		if (Boolean.TRUE.equals(identificacaoUsuarioCidadaoTransport.getStatusEhResponsavel())) {
			try {
				FieldValidator.checkEmpty("Relação de parentesco com o responsável familiar",
						infoSocioDemograficaTransport.getRelacaoParentescoCidadao());
			} catch (T10InvalidFieldValueException e) {
				errors.put(getRelacaoParentescoCidadaoConstant(), e);
			}
		}
	}

	public void additionalValidateGroupCrianca(Map<String, Exception> errors, V804CadastroIndividualTransport form) {
		Date dataNascimento = form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao();
		// Without both dates no age can be computed, and the child-care field then goes unchecked.
		if (dataNascimento != null && form.getHeaderTransport().getDataAtendimento() != null) {
			Integer idade = EsusDataUtil.calcularAnosEntreDatas(dataNascimento,
					form.getHeaderTransport().getDataAtendimento());
			// For example, a citizen aged 10 at the service date must have no child-care answer,
			// while one aged 9 may have one.
			if (idade > 9) {
				try {
					FieldValidator.checkEmpty("Crianças de 0 a 9 anos, com quem fica?",
							form.getInformacoesSocioDemograficas().getResponsavelPorCrianca(),
							"Esse campo só pode ser preenchido para cidadãos com idade entre 0 e 9 anos.");
				} catch (T10InvalidFieldValueException e) {
					errors.put(getResponsavelPorCriancaConstant(), e);
				}
			}
		}
	}
	
	public void additionalValidateStatusDesejaInformarOrientacaoSexual(final Map<String, Exception> errors, final V804CadastroIndividualTransport form) throws T10ErrorException {
		try {
			// Automatically generated forms may omit the wish flag; hand-entered ones must state
			// it, and a missing flag is stored under the flag's own key.
			if(!form.getStatusGeradoAutomaticamente()) {
				Boolean statusDesejaInformarOrientacaoSexual = form.getInformacoesSocioDemograficas().getStatusDesejaInformarOrientacaoSexual();
				FieldValidator.checkRequired("StatusDesejaInformarOrientacaoSexual", statusDesejaInformarOrientacaoSexual);					
			};
		} catch(T10InvalidFieldValueException e) {
			errors.put(getStatusDesejaInformarOrientacaoSexualConstant(), e);
		}
	}
	
	public void additionalValidateOrientacaoSexual(final Map<String, Exception> errors, final V804CadastroIndividualTransport form) {
		try {
			if (Boolean.FALSE.equals(form.getInformacoesSocioDemograficas().getStatusDesejaInformarOrientacaoSexual())) {
				// An explicit FALSE requires the orientation to be empty; a null flag triggers
				// neither this check nor the required check below.
				FieldValidator.checkEmpty("OrientacaoSexualCidadao", form.getInformacoesSocioDemograficas().getOrientacaoSexualCidadao());
			}
			// Only hand-entered forms whose flag is TRUE must carry an orientation; generated
			// forms may leave it out even when the flag is TRUE.
			if(!form.getStatusGeradoAutomaticamente() && Boolean.TRUE.equals(form.getInformacoesSocioDemograficas().getStatusDesejaInformarOrientacaoSexual())) {
				FieldValidator.checkRequired("OrientacaoSexualCidadao", form.getInformacoesSocioDemograficas().getOrientacaoSexualCidadao());
			}
			// Generated forms are checked against the ALL group and hand-entered ones against
			// LATEST, so a code in ALL but not in LATEST passes only on a generated form.
			FieldValidator.checkContainsId("OrientacaoSexualCidadao",
					form.getStatusGeradoAutomaticamente() ? OrientacaoSexualValidationGroup.ALL.getValues(): OrientacaoSexualValidationGroup.LATEST.getValues(),
					form.getInformacoesSocioDemograficas().getOrientacaoSexualCidadao());
		} catch (T10InvalidFieldValueException e) {
			// All three checks share one try, so the first failure skips the rest and becomes the
			// single error for the orientation key.
			errors.put(getOrientacaoSexualCidadaoConstant(), e);
		}
	}
	
	public void additionalValidateStatusDesejaInformarIdentidadeGenero(final Map<String, Exception> errors, final V804CadastroIndividualTransport form) throws T10ErrorException {
		try {
			// As with orientation, only hand-entered forms must state whether the citizen wishes
			// to inform gender identity.
			if(!form.getStatusGeradoAutomaticamente()) {
				Boolean statusDesejaInformarIdentidadeGenero = form.getInformacoesSocioDemograficas().getStatusDesejaInformarIdentidadeGenero();
				FieldValidator.checkRequired("StatusDesejaInformarIdentidadeGenero", statusDesejaInformarIdentidadeGenero);
			};
		} catch(T10InvalidFieldValueException e) {
			errors.put(getStatusDesejaInformarIdentidadeGeneroConstant(), e);
		}
	}

	public void additionalValidateIdentidadeGenero(final Map<String, Exception> errors, final V804CadastroIndividualTransport form) {
		try {
			// Same three-step rule as orientation: FALSE demands an empty value, TRUE on a
			// hand-entered form demands a value, and a null flag skips both.
			if (Boolean.FALSE.equals(form.getInformacoesSocioDemograficas().getStatusDesejaInformarIdentidadeGenero())) {
				FieldValidator.checkEmpty("IdentidadeGeneroCidadao", form.getInformacoesSocioDemograficas().getIdentidadeGeneroCidadao());
			}
			if(!form.getStatusGeradoAutomaticamente() && Boolean.TRUE.equals(form.getInformacoesSocioDemograficas().getStatusDesejaInformarIdentidadeGenero())) {
				FieldValidator.checkRequired("IdentidadeGeneroCidadao", form.getInformacoesSocioDemograficas().getIdentidadeGeneroCidadao());
			}
			// Unlike orientation, the code list here does not depend on the generated flag; every
			// form is checked against the V562 gender identity group.
			FieldValidator.checkContainsId("IdentidadeGeneroCidadao",
					IdentidadeGeneroValidationGroup.V562.getValues(),
					form.getInformacoesSocioDemograficas().getIdentidadeGeneroCidadao());
		} catch(T10InvalidFieldValueException e) {
			errors.put(getIdentidadeGeneroCidadaoConstant(), e);
		}
	}	
}
