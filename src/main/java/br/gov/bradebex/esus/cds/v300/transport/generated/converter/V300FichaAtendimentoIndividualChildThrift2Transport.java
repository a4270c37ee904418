/*
 * Rebuilds a V300 individual care child record from Thrift data, taken either as serialized bytes
 * or as a decoded Thrift object. The byte overload decodes with the binary protocol and passes the
 * object to the object overload. That overload sets source, creates a fresh target DTO and runs
 * execute. execute runs twenty-six field steps in a fixed order, and each reads its Thrift field
 * only when isSet reports it present. Most steps copy the value across unchanged. The two dates
 * are rebuilt from millisecond counts, and the exam list and the evaluated problem go to nested
 * Thrift2Transport converters that fill new DTOs.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

public class V300FichaAtendimentoIndividualChildThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualChildThrift, V300FichaAtendimentoIndividualChildTransport> {

	/**
	 * Field for DTO being converted
	 */
	protected FichaAtendimentoIndividualChildThrift source;

	/**
	 * Field for DTO result
	 */
	protected V300FichaAtendimentoIndividualChildTransport target;

	/**
	 * Conversion method for aleitamentoMaterno
	 */
	protected void convert2aleitamentoMaterno() {
		// Guarding each copy with isSet leaves the target field untouched when Thrift carries no
		// value, instead of copying whatever the getter returns for an absent field.
		if (source.isSetAleitamentoMaterno()) {

			target.setAleitamentoMaterno(source.getAleitamentoMaterno());

		}
	}

	/**
	 * Conversion method for alturaAcompanhamentoNutricional
	 */
	protected void convert2alturaAcompanhamentoNutricional() {
		if (source.isSetAlturaAcompanhamentoNutricional()) {

			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());

		}
	}

	/**
	 * Conversion method for atencaoDomiciliarModalidade
	 */
	protected void convert2atencaoDomiciliarModalidade() {
		if (source.isSetAtencaoDomiciliarModalidade()) {

			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());

		}
	}

	/**
	 * Conversion method for cns
	 */
	protected void convert2cns() {
		if (source.isSetCns()) {

			target.setCns(source.getCns());

		}
	}

	/**
	 * Conversion method for condutas
	 */
	protected void convert2condutas() {
		if (source.isSetCondutas()) {

			target.setCondutas(source.getCondutas());

		}
	}

	/**
	 * Conversion method for dataNascimento
	 */
	protected void convert2dataNascimento() {
		if (source.isSetDataNascimento()) {

			// The millisecond count becomes a Date; for example, 86400000 gives a Date one day
			// after the epoch.
			target.setDataNascimento(new Date(source.getDataNascimento()));

		}
	}

	/**
	 * Conversion method for dumDaGestante
	 */
	protected void convert2dumDaGestante() {
		if (source.isSetDumDaGestante()) {

			// Uses the same millisecond conversion as the birth date, and a new Date is built on
			// each call.
			target.setDumDaGestante(new Date(source.getDumDaGestante()));

		}
	}

	/**
	 * Conversion method for examesAvaliados
	 */
	protected void convert2examesAvaliados() {
		if (source.isSetExamesAvaliadosV321()) {

			// The Thrift getters and isSet checks carry a V321 suffix while the DTO setters do
			// not; the returned values are passed across as they are.
			target.setExamesAvaliados(source.getExamesAvaliadosV321());

		}
	}

	/**
	 * Conversion method for examesSolicitados
	 */
	protected void convert2examesSolicitados() {
		if (source.isSetExamesSolicitadosV321()) {

			target.setExamesSolicitados(source.getExamesSolicitadosV321());

		}
	}

	/**
	 * Conversion method for ficouEmObservacao
	 */
	protected void convert2ficouEmObservacao() {
		if (source.isSetFicouEmObservacao()) {

			// For Thrift boolean fields, the getter yields false when the field is unset, so
			// without the isSet guard a missing answer would be copied as false.
			target.setFicouEmObservacao(source.isFicouEmObservacao());

		}
	}

	/**
	 * Conversion method for idadeGestacional
	 */
	protected void convert2idadeGestacional() {
		if (source.isSetIdadeGestacional()) {

			target.setIdadeGestacional(source.getIdadeGestacional());

		}
	}

	/**
	 * Conversion method for localDeAtendimento
	 */
	protected void convert2localDeAtendimento() {
		if (source.isSetLocalDeAtendimento()) {

			target.setLocalDeAtendimento(source.getLocalDeAtendimento());

		}
	}

	/**
	 * Conversion method for nasfs
	 */
	protected void convert2nasfs() {
		if (source.isSetNasfs()) {

			target.setNasfs(source.getNasfs());

		}
	}

	/**
	 * Conversion method for nuGestasPrevias
	 */
	protected void convert2nuGestasPrevias() {
		if (source.isSetNuGestasPrevias()) {

			// The same guard applies to numeric fields, so an unset Thrift count is not copied in
			// as the getter's default value.
			target.setNuGestasPrevias(source.getNuGestasPrevias());

		}
	}

	/**
	 * Conversion method for nuPartos
	 */
	protected void convert2nuPartos() {
		if (source.isSetNuPartos()) {

			target.setNuPartos(source.getNuPartos());

		}
	}

	/**
	 * Conversion method for numeroProntuario
	 */
	protected void convert2numeroProntuario() {
		if (source.isSetNumeroProntuario()) {

			target.setNumeroProntuario(source.getNumeroProntuario());

		}
	}

	/**
	 * Conversion method for outrosSia
	 */
	protected void convert2outrosSia() {
		// The DTO's outrosSia list is filled from the Thrift field reached through isSetExame and
		// getExame; each entry becomes a new V300OutrosSiaTransport.
		if (source.isSetExame()) {
			target.setOutrosSia(new ArrayList<V300OutrosSiaTransport>());
			for (final OutrosSiaThrift sourceDto : source.getExame()) {
				// Null entries are skipped, so the result can be shorter than the source: two
				// entries with one null give one DTO.
				if (sourceDto != null) {
					final V300OutrosSiaTransport targetDto = new V300OutrosSiaTransport();
					final V300OutrosSiaThrift2Transport converter = new V300OutrosSiaThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getOutrosSia().add(targetDto);
				}
			}
		}
	}

	/**
	 * Conversion method for perimetroCefalico
	 */
	protected void convert2perimetroCefalico() {
		if (source.isSetPerimetroCefalico()) {

			target.setPerimetroCefalico(source.getPerimetroCefalico());

		}
	}

	/**
	 * Conversion method for pesoAcompanhamentoNutricional
	 */
	protected void convert2pesoAcompanhamentoNutricional() {
		if (source.isSetPesoAcompanhamentoNutricional()) {

			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());

		}
	}

	/**
	 * Conversion method for problemaCondicaoAvaliada
	 */
	protected void convert2problemaCondicaoAvaliada() {
		// Unlike outrosSia, this is a single nested object; when set, its own converter fills a
		// new DTO, which is attached only afterwards.
		if (source.isSetProblemaCondicaoAvaliada()) {
			final ProblemaCondicaoAvaliacaoAIThrift sourceDto = source.getProblemaCondicaoAvaliada();
			final V300ProblemaCondicaoAvaliacaoAITransport targetDto = new V300ProblemaCondicaoAvaliacaoAITransport();
			final V300ProblemaCondicaoAvaliacaoAIThrift2Transport converter = new V300ProblemaCondicaoAvaliacaoAIThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setProblemaCondicaoAvaliada(targetDto);
		}
	}

	/**
	 * Conversion method for racionalidadeSaude
	 */
	protected void convert2racionalidadeSaude() {
		if (source.isSetRacionalidadeSaude()) {

			target.setRacionalidadeSaude(source.getRacionalidadeSaude());

		}
	}

	/**
	 * Conversion method for sexo
	 */
	protected void convert2sexo() {
		if (source.isSetSexo()) {

			target.setSexo(source.getSexo());

		}
	}

	/**
	 * Conversion method for stGravidezPlanejada
	 */
	protected void convert2stGravidezPlanejada() {
		if (source.isSetStGravidezPlanejada()) {

			// Uses the same isSet guard as the other booleans, so an unset planned-pregnancy flag
			// does not arrive as false.
			target.setStGravidezPlanejada(source.isStGravidezPlanejada());

		}
	}

	/**
	 * Conversion method for tipoAtendimento
	 */
	protected void convert2tipoAtendimento() {
		if (source.isSetTipoAtendimento()) {

			target.setTipoAtendimento(source.getTipoAtendimento());

		}
	}

	/**
	 * Conversion method for turno
	 */
	protected void convert2turno() {
		if (source.isSetTurno()) {

			target.setTurno(source.getTurno());

		}
	}

	/**
	 * Conversion method for vacinaEmDia
	 */
	protected void convert2vacinaEmDia() {
		if (source.isSetVacinaEmDia()) {

			// The last boolean step follows the same rule: the target changes only when Thrift
			// marks the flag as set.
			target.setVacinaEmDia(source.isVacinaEmDia());

		}
	}

	/**
	 * Main convert method, contains all field conversions
	 */
	public void execute() {
		// Each step writes a different target field, so the order has no effect on the result;
		// every step needs source and target set beforehand.
		convert2aleitamentoMaterno();
		convert2alturaAcompanhamentoNutricional();
		convert2atencaoDomiciliarModalidade();
		convert2cns();
		convert2condutas();
		convert2dataNascimento();
		convert2dumDaGestante();
		convert2examesAvaliados();
		convert2examesSolicitados();
		convert2ficouEmObservacao();
		convert2idadeGestacional();
		convert2localDeAtendimento();
		convert2nasfs();
		convert2nuGestasPrevias();
		convert2nuPartos();
		convert2numeroProntuario();
		convert2outrosSia();
		convert2perimetroCefalico();
		convert2pesoAcompanhamentoNutricional();
		convert2problemaCondicaoAvaliada();
		convert2racionalidadeSaude();
		convert2sexo();
		convert2stGravidezPlanejada();
		convert2tipoAtendimento();
		convert2turno();
		convert2vacinaEmDia();
	}

	/**
	 * Main convert method, contains all field conversions
	 */
	@Override
	public V300FichaAtendimentoIndividualChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		final FichaAtendimentoIndividualChildThrift thrift = new FichaAtendimentoIndividualChildThrift();
		try {
			// Decoding fills the new Thrift object in place, and any TException is rethrown as
			// Thrift2DtoConversionException.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// Delegates to the object overload so both entry points share one mapping.
		return convert(thrift);
	}

	/**
	 * Main convert method, contains all field conversions
	 */
	@Override
	public V300FichaAtendimentoIndividualChildTransport convert(final FichaAtendimentoIndividualChildThrift source) {
		// Replaces both fields on every call; calls on the same instance share these fields, so a
		// later call overwrites an earlier one's target reference.
		this.source = source;
		target = new V300FichaAtendimentoIndividualChildTransport();
		execute();
		return target;
	}

	/**
	 * Lets a parent converter fill a DTO it has created and then call execute directly.
	 */
	public V300FichaAtendimentoIndividualChildThrift2Transport(final FichaAtendimentoIndividualChildThrift source, final V300FichaAtendimentoIndividualChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null until convert assigns them.
	 */
	public V300FichaAtendimentoIndividualChildThrift2Transport() {

	}

}
