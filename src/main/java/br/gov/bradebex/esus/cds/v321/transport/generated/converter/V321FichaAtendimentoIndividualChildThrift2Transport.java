/*
 * Builds a v3.2.1 individual-care child transport from its Thrift form, starting from raw bytes or
 * from a decoded Thrift object. Bytes go through the Thrift binary protocol decoder and then take
 * the same path: the source is stored, a new transport target is created, and execute runs one
 * convert2 step per field. Most steps copy a value directly. The long millisecond fields become
 * java.util.Date, and the outrosSia list and the problemaCondicaoAvaliada object are built with
 * their own converters. Every step is guarded by the Thrift isSet check, so unset fields are never
 * written to the target.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

public class V321FichaAtendimentoIndividualChildThrift2Transport
		implements
		Thrift2Transport<FichaAtendimentoIndividualChildThrift, V321FichaAtendimentoIndividualChildTransport> {

	/**
	 * Shared with every convert2 step; it is set by the constructor or by convert before execute
	 * runs.
	 */
	protected FichaAtendimentoIndividualChildThrift source;

	protected V321FichaAtendimentoIndividualChildTransport target;

	/**
	 * Like each step below, the copy is guarded by isSet rather than a null check. For primitive
	 * Thrift fields the getter returns a default even when the field was never sent, and the guard
	 * keeps that default out of the target.
	 */
	protected void convert2aleitamentoMaterno() {
		if (source.isSetAleitamentoMaterno()) {
			target.setAleitamentoMaterno(source.getAleitamentoMaterno());
		}
	}

	protected void convert2alturaAcompanhamentoNutricional() {
		if (source.isSetAlturaAcompanhamentoNutricional()) {
			target.setAlturaAcompanhamentoNutricional(
					source.getAlturaAcompanhamentoNutricional());
		}
	}

	protected void convert2atencaoDomiciliarModalidade() {
		if (source.isSetAtencaoDomiciliarModalidade()) {
			target.setAtencaoDomiciliarModalidade(
					source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2cns() {
		if (source.isSetCns()) {
			target.setCns(source.getCns());
		}
	}

	protected void convert2condutas() {
		if (source.isSetCondutas()) {
			target.setCondutas(source.getCondutas());
		}
	}

	protected void convert2dataNascimento() {
		if (source.isSetDataNascimento()) {
			// The Thrift value is a long millisecond count that new Date(long) turns back into an
			// instant. Because unset fields are skipped, an absent date never becomes Date(0), the
			// 1970 epoch.
			target.setDataNascimento(new Date(source.getDataNascimento()));
		}
	}

	protected void convert2dumDaGestante() {
		if (source.isSetDumDaGestante()) {
			target.setDumDaGestante(new Date(source.getDumDaGestante()));
		}
	}

	protected void convert2examesAvaliados() {
		// The Thrift side stores these under the V321-suffixed field; the target uses the plain
		// name.
		if (source.isSetExamesAvaliadosV321()) {
			target.setExamesAvaliados(source.getExamesAvaliadosV321());
		}
	}

	protected void convert2examesSolicitados() {
		if (source.isSetExamesSolicitadosV321()) {
			target.setExamesSolicitados(source.getExamesSolicitadosV321());
		}
	}

	protected void convert2ficouEmObservacao() {
		if (source.isSetFicouEmObservacao()) {
			// Booleans are read with the is-prefixed getter, and the isSet check keeps a flag that
			// was never sent from arriving as false.
			target.setFicouEmObservacao(source.isFicouEmObservacao());
		}
	}

	protected void convert2idadeGestacional() {
		if (source.isSetIdadeGestacional()) {
			target.setIdadeGestacional(source.getIdadeGestacional());
		}
	}

	protected void convert2localDeAtendimento() {
		if (source.isSetLocalDeAtendimento()) {
			target.setLocalDeAtendimento(source.getLocalDeAtendimento());
		}
	}

	protected void convert2nasfs() {
		if (source.isSetNasfs()) {
			target.setNasfs(source.getNasfs());
		}
	}

	protected void convert2nuGestasPrevias() {
		if (source.isSetNuGestasPrevias()) {
			target.setNuGestasPrevias(source.getNuGestasPrevias());
		}
	}

	protected void convert2nuPartos() {
		if (source.isSetNuPartos()) {
			target.setNuPartos(source.getNuPartos());
		}
	}

	protected void convert2numeroProntuario() {
		if (source.isSetNumeroProntuario()) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}

	protected void convert2outrosSia() {
		// The target outrosSia list is filled from the Thrift exame field. A set list always
		// yields a new target list, even if it stays empty, and null elements are skipped, so [x,
		// null] yields one entry.
		if (source.isSetExame()) {
			target.setOutrosSia(new ArrayList<>());
			for (OutrosSiaThrift sourceDto : source.getExame()) {
				if (sourceDto != null) {
					// Each element gets its own transport and converter; the two-argument
					// constructor lets execute fill targetDto in place.
					V321OutrosSiaTransport targetDto = new V321OutrosSiaTransport();
					V321OutrosSiaThrift2Transport converter = new V321OutrosSiaThrift2Transport(
							sourceDto, targetDto);
					converter.execute();
					target.getOutrosSia().add(targetDto);
				}
			}
		}
	}

	protected void convert2perimetroCefalico() {
		if (source.isSetPerimetroCefalico()) {
			target.setPerimetroCefalico(source.getPerimetroCefalico());
		}
	}

	protected void convert2pesoAcompanhamentoNutricional() {
		if (source.isSetPesoAcompanhamentoNutricional()) {
			target.setPesoAcompanhamentoNutricional(
					source.getPesoAcompanhamentoNutricional());
		}
	}

	protected void convert2problemaCondicaoAvaliada() {
		// A single nested object, converted by its own converter into a fresh transport before it
		// is attached.
		if (source.isSetProblemaCondicaoAvaliada()) {
			ProblemaCondicaoAvaliacaoAIThrift sourceDto = source
					.getProblemaCondicaoAvaliada();
			V321ProblemaCondicaoAvaliacaoAITransport targetDto = new V321ProblemaCondicaoAvaliacaoAITransport();
			V321ProblemaCondicaoAvaliacaoAIThrift2Transport converter = new V321ProblemaCondicaoAvaliacaoAIThrift2Transport(
					sourceDto, targetDto);
			converter.execute();
			target.setProblemaCondicaoAvaliada(targetDto);
		}
	}

	protected void convert2racionalidadeSaude() {
		if (source.isSetRacionalidadeSaude()) {
			target.setRacionalidadeSaude(source.getRacionalidadeSaude());
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2stGravidezPlanejada() {
		if (source.isSetStGravidezPlanejada()) {
			target.setStGravidezPlanejada(source.isStGravidezPlanejada());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.isSetTipoAtendimento()) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2vacinaEmDia() {
		if (source.isSetVacinaEmDia()) {
			target.setVacinaEmDia(source.isVacinaEmDia());
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		// As with the other date steps, the long millisecond value becomes a Date. The initial and
		// final times are converted independently, and their order is not checked.
		if (source.isSetDataHoraInicialAtendimento()) {
			target.setDataHoraInicialAtendimento(
					new Date(source.getDataHoraInicialAtendimento()));
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.isSetDataHoraFinalAtendimento()) {
			target.setDataHoraFinalAtendimento(
					new Date(source.getDataHoraFinalAtendimento()));
		}
	}

	/**
	 * Runs twenty-eight steps; each writes a distinct target field, so reordering them changes
	 * nothing. Source and target must already be set.
	 */
	public void execute() {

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
		convert2dataHoraInicialAtendimento();
		convert2dataHoraFinalAtendimento();
	}

	@Override
	public V321FichaAtendimentoIndividualChildTransport convert(byte[] source)
			throws Thrift2DtoConversionException {
		FichaAtendimentoIndividualChildThrift thrift = new FichaAtendimentoIndividualChildThrift();
		try {
			// Decoding fills the Thrift object created just above. A TException is rethrown as
			// Thrift2DtoConversionException, and conversion does not start.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V321FichaAtendimentoIndividualChildTransport convert(
			FichaAtendimentoIndividualChildThrift source) {
		// Each call replaces source and target, so the returned transport is always new and one
		// instance handles one conversion at a time.
		this.source = source;
		this.target = new V321FichaAtendimentoIndividualChildTransport();
		this.execute();
		return this.target;
	}

	public V321FichaAtendimentoIndividualChildThrift2Transport(
			FichaAtendimentoIndividualChildThrift source,
			V321FichaAtendimentoIndividualChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaAtendimentoIndividualChildThrift2Transport() {
	}
}
