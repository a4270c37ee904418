/*
 * Validates a household registration transport by extending the generated base validator's section
 * hooks. Header and address sections are checked by nested validators fed with IBGE, street-type,
 * state and family-income sets from the injected cache, and their errors are thrown together as a
 * T10SetException. Family rows are validated one by one, with each row's errors grouped under its
 * 1-based position and thrown as a T10IndexedException. When the household refusal-term status is
 * TRUE, the address and housing-condition checks are relaxed. The UUID rules also tie the record's
 * own UUID to its originating UUID according to whether the record is an update.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.cadastrodomiciliartransport;

import static java.lang.Boolean.TRUE;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.enderecolocalpermanenciatransport.V2000EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.familiarowtransport.V2000FamiliaRowTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.headercdscadastrotransport.V2000HeaderCdsCadastroTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000CadastroDomiciliarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.MV2000FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.Years;

/**
 * Classe validadora de dados de entrada do CDS para o Transport
 * CadastroDomiciliar.
 *
 */
@TransportValidator(V2000CadastroDomiciliarTransport.class)
public class V2000CadastroDomiciliarTransportValidator
		extends V2000CadastroDomiciliarTransportBaseValidator {

	/**
	 * Source of the reference sets that the nested header, address and family validators check
	 * values against.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateDadosGerais(final V2000CadastroDomiciliarTransport form)
			throws T10ErrorException {

		super.validateDadosGerais(form);

		final Map<String, Exception> errors = new HashMap<>();

		V2000HeaderCdsCadastroTransport dadosGerais = form.getDadosGerais();

		final V2000HeaderCdsCadastroTransportValidator headerCdsCadastroTransportValidator = new V2000HeaderCdsCadastroTransportValidator();
		// Must be set before validateFields so that municipality codes can be checked against it.
		headerCdsCadastroTransportValidator.setIbgeHashList(cache.getIbgeHashList());

		headerCdsCadastroTransportValidator.validateFields(dadosGerais, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateEnderecoLocalPermanencia(final V2000CadastroDomiciliarTransport form)
			throws T10ErrorException {
		super.validateEnderecoLocalPermanencia(form);

		final Map<String, Exception> errors = new HashMap<>();

		V2000EnderecoLocalPermanenciaTransport enderecoLocalPermanencia = form.getEnderecoLocalPermanencia();

		// The address validator gets false here when the refusal status is exactly TRUE and true
		// otherwise, including when the status is null.
		enderecoLocalPermanencia.setCds(!TRUE.equals(form.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica()));
		final V2000EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator = new V2000EnderecoLocalPermanenciaTransportValidator();
		// The address validator checks IBGE codes, street types and states against these three
		// cached sets, all set before validateFields runs.
		enderecoLocalPermanenciaTransportValidator.setIbgeSet(cache.getIbgeHashList());
		enderecoLocalPermanenciaTransportValidator.setTipoLogradouroSet(cache.getTipoLogradouroDneHashList());
		enderecoLocalPermanenciaTransportValidator.setUfDneSet(cache.getUfDneHashList());
		enderecoLocalPermanenciaTransportValidator.validateFields(enderecoLocalPermanencia, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}


	}

	@Override
	protected void validateFamilias(final V2000CadastroDomiciliarTransport form)
			throws T10ErrorException {

		super.validateFamilias(form);

		// Keyed by the family's 1-based position; insertion order keeps families in list order in
		// the thrown exception.
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

		final List<V2000FamiliaRowTransport> familias = form.getFamilias();

		// A null family list passes without any errors.
		if (familias != null) {

			for (final V2000FamiliaRowTransport familia : familias) {

				final Map<String, Exception> errors = new HashMap<>();

				// A fresh validator per row keeps one family's state from carrying over to the
				// next.
				final V2000FamiliaRowTransportValidator familiaRowTransportValidator = new V2000FamiliaRowTransportValidator();
				familiaRowTransportValidator.setRendaFamiliarHashList(cache.getRendaFamiliarHashList());
				familiaRowTransportValidator.validateFields(familia, errors);

				// Positions start at 1, so errors on the second family go under key 2, matching
				// the number in the date messages.
				Integer indexOfFamilia = familias.indexOf(familia) + 1;

				try {
					// Date errors are caught and filed under the responsible person's birth-date
					// alias, so they join that row's field errors instead of ending the loop.
					additionalValidateData(familia.getDataNascimentoResponsavel(), form.getDadosGerais().getDataAtendimento(), indexOfFamilia);
				} catch (T10InvalidDateValueException e) {
					errors.put(MV2000FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), e);
				}


				// Only families that have errors appear in the map.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfFamilia, errors);
				}
			}
		}
		// All families are validated before anything is thrown, so one exception reports every
		// failing row.
		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap);
		}
	 }

	/**
	 * Checks the responsible person's birth date against the attendance date and throws on the
	 * first rule broken; if either date is null, nothing is checked.
	 */
	private void additionalValidateData(final Date dataNascimentoResponsavel, final Date dataAtendimento, final int index)
			throws T10InvalidDateValueException {

		if (dataNascimentoResponsavel != null && dataAtendimento != null) {
			// Data de atendimento não pode ser anterior a data de nascimento
			if (dataAtendimento.before(dataNascimentoResponsavel)) {
				throw new T10InvalidDateValueException(MV2000FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(),
						"Data de nascimento do responsável " + index
								+ " posterior a data de atendimento: "
								+ dataNascimentoResponsavel);
			}

			// Idade do responsável não pode ser superior a 130 anos.
				Integer idadeResponsavel = Years.yearsBetween(
						new LocalDate(dataNascimentoResponsavel),
						new LocalDate(dataAtendimento)).getYears();

				// Age counts whole years between the two dates, so 131 full years fails while
				// exactly 130 passes.
				if (idadeResponsavel > 130) {
					throw new T10InvalidDateValueException(MV2000FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(),
							"Idade do cidadão " + index + " é superior à 130 anos.");
				}
		}
	}

	/**
	 * The flag is set before the base check runs.
	 */
	@Override
	protected void validateCondicaoMoradia(
			final V2000CadastroDomiciliarTransport form) throws T10ErrorException {
		form.getCondicaoMoradia().setValidateRequired(!TRUE.equals(form.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica()));
		super.validateCondicaoMoradia(form);
	}

	@Override
	protected void validateUuid(final V2000CadastroDomiciliarTransport form)
			throws T10ErrorException {

		super.validateUuid(form);

		// An update must get a new UUID that points back to the original record, while a first
		// record must be its own origin.
		boolean isAtualizacao = form.getFichaAtualizada();

		boolean isUuidsIguais = form.getUuid().equals(form.getUuidFichaOriginadora());

		// Of the four combinations, only these two mismatches fail: not an update with different
		// UUIDs, or an update with equal UUIDs.
		if (!isAtualizacao && !isUuidsIguais) {
			throw new T10InvalidFieldValueException("Uuid deve ser igual ao UuidFichaOriginadora quando a ficha não é uma atualização.");
		} else if (isAtualizacao  && isUuidsIguais) {
			throw new T10InvalidFieldValueException("Uuid deve ser diferente do UuidFichaOriginadora quando o cadastro é uma atualização.");
		}

	}

	@Override
	protected void validateUuidFichaOriginadora(
			final V2000CadastroDomiciliarTransport form) throws T10ErrorException {

		super.validateUuidFichaOriginadora(form);
		
		String uuidFichaOriginadora = form.getUuidFichaOriginadora();

		String uuid = form.getUuid();


		// Same length rule as the UUID check: 36 to 44 characters when the originating UUID equals
		// the record's own, 1 to 96 otherwise.
		if (uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora",
					uuidFichaOriginadora, 36, 44);
			} else {
				FieldValidator.checkStringSize("UuidFichaOriginadora",
						uuidFichaOriginadora, 1, 96);

		}

	}



}
