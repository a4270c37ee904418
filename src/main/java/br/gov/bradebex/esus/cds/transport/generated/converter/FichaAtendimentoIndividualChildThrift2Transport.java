/*
 * Decodes one individual care entry into its DTO, either standalone through convert or from the
 * master converter. The master converter passes its own DTO to the two-argument constructor and
 * calls execute(). Scalar fields and lists of plain values move straight across, and four
 * timestamps are rebuilt from epoch milliseconds. Every structured part goes to its own converter:
 * referrals, exams, medicines, problems and exam results element by element into lists built here,
 * and the measurements and the observation finisher as single objects. Each step writes its own
 * DTO field, so execute() may run them in any order.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EncaminhamentoExternoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicamentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicoesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ProblemaCondicaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ResultadosExameThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TException;

/**
 * Fills one current individual care of the master record from its Thrift struct. Fields of older
 * layouts that the DTO no longer has are not read.
 */
public class FichaAtendimentoIndividualChildThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualChildThrift, FichaAtendimentoIndividualChildTransport> {

	/**
	 * Struct being read. It must be non-null before execute() runs.
	 */
	protected FichaAtendimentoIndividualChildThrift source;
	/**
	 * DTO being written. convert swaps in a new one on each call, so an instance serves one
	 * conversion at a time.
	 */
	protected FichaAtendimentoIndividualChildTransport target;

	protected void convert2aleitamentoMaterno() {
		if (source.isSetAleitamentoMaterno()) {
			target.setAleitamentoMaterno(source.getAleitamentoMaterno());
		}
	}

	protected void convert2atencaoDomiciliarModalidade() {
		if (source.isSetAtencaoDomiciliarModalidade()) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2cns() {
		if (source.isSetCns()) {
			target.setCns(source.getCns());
		}
	}

	protected void convert2condutas() {
		if (source.isSetCondutas()) {
			// The list from the getter is set on the DTO as returned, and no copy is built here.
			target.setCondutas(source.getCondutas());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.isSetDataHoraFinalAtendimento()) {
			// Milliseconds since the Unix epoch become a Date unchanged. For example, a value of
			// 3600000 gives 1970-01-01T01:00:00Z.
			target.setDataHoraFinalAtendimento(new Date(source.getDataHoraFinalAtendimento()));
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.isSetDataHoraInicialAtendimento()) {
			// Start and end are converted separately, and nothing here checks that the start
			// precedes the end.
			target.setDataHoraInicialAtendimento(new Date(source.getDataHoraInicialAtendimento()));
		}
	}

	protected void convert2dataNascimento() {
		if (source.isSetDataNascimento()) {
			target.setDataNascimento(new Date(source.getDataNascimento()));
		}
	}

	protected void convert2dumDaGestante() {
		if (source.isSetDumDaGestante()) {
			// Converted like the other timestamps, so whatever time of day the count encodes is
			// kept.
			target.setDumDaGestante(new Date(source.getDumDaGestante()));
		}
	}

	protected void convert2emultis() {
		if (source.isSetEmultis()) {
			// Passed on as returned by the getter, like condutas.
			target.setEmultis(source.getEmultis());
		}
	}

	protected void convert2encaminhamentos() {
		if (source.isSetEncaminhamentos()) {
			// The new list replaces any list already on the DTO. A sent but empty list therefore
			// leaves an empty list, while an unsent one leaves the DTO field alone.
			target.setEncaminhamentos(new ArrayList<>());
			for (EncaminhamentoExternoThrift sourceDto : source.getEncaminhamentos()) {
				// Null referrals are skipped, so [r1, null, r2] yields two DTOs and indexes after
				// the gap shift by one.
				if (sourceDto != null) {
					EncaminhamentoExternoTransport targetDto = new EncaminhamentoExternoTransport();
					// The nested converter fills targetDto in place through its two-argument
					// constructor and execute(), the same pattern this class offers its own
					// caller.
					EncaminhamentoExternoThrift2Transport converter = new EncaminhamentoExternoThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getEncaminhamentos().add(targetDto);
				}
			}
		}
	}

	protected void convert2exame() {
		if (source.isSetExame()) {
			// Exams follow the referral pattern: a fresh list, null elements dropped, and order
			// kept.
			target.setExame(new ArrayList<>());
			for (OutrosSiaThrift sourceDto : source.getExame()) {
				if (sourceDto != null) {
					OutrosSiaTransport targetDto = new OutrosSiaTransport();
					OutrosSiaThrift2Transport converter = new OutrosSiaThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getExame().add(targetDto);
				}
			}
		}
	}

	protected void convert2ficouEmObservacao() {
		if (source.isSetFicouEmObservacao()) {
			// The getter returns a primitive, so isSet is what tells a sent false from a missing
			// value. Only a sent value reaches the DTO.
			target.setFicouEmObservacao(source.isFicouEmObservacao());
		}
	}

	protected void convert2finalizadorObservacao() {
		if (source.isSetFinalizadorObservacao()) {
			LotacaoHeaderThrift sourceDto = source.getFinalizadorObservacao();
			LotacaoHeaderTransport targetDto = new LotacaoHeaderTransport();
			// A single nested header rather than a list. It is filled before it is attached.
			LotacaoHeaderThrift2Transport converter = new LotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFinalizadorObservacao(targetDto);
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

	protected void convert2medicamentos() {
		if (source.isSetMedicamentos()) {
			// Same list pattern as referrals, with one MedicamentoThrift2Transport per non-null
			// element.
			target.setMedicamentos(new ArrayList<>());
			for (MedicamentoThrift sourceDto : source.getMedicamentos()) {
				if (sourceDto != null) {
					MedicamentoTransport targetDto = new MedicamentoTransport();
					MedicamentoThrift2Transport converter = new MedicamentoThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getMedicamentos().add(targetDto);
				}
			}
		}
	}

	protected void convert2medicoes() {
		if (source.isSetMedicoes()) {
			MedicoesThrift sourceDto = source.getMedicoes();
			MedicoesTransport targetDto = new MedicoesTransport();
			// A single nested object, filled in place before the DTO receives it.
			MedicoesThrift2Transport converter = new MedicoesThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setMedicoes(targetDto);
		}
	}

	protected void convert2nasfs() {
		if (source.isSetNasfs()) {
			// Passed on as returned by the getter, like condutas and emultis.
			target.setNasfs(source.getNasfs());
		}
	}

	protected void convert2nuGestasPrevias() {
		if (source.isSetNuGestasPrevias()) {
			target.setNuGestasPrevias(source.getNuGestasPrevias());
		}
	}

	protected void convert2numeroProntuario() {
		if (source.isSetNumeroProntuario()) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}

	protected void convert2nuPartos() {
		if (source.isSetNuPartos()) {
			target.setNuPartos(source.getNuPartos());
		}
	}

	protected void convert2problemasCondicoes() {
		if (source.isSetProblemasCondicoes()) {
			// Same per-element pattern as in the home care converter, sharing
			// ProblemaCondicaoThrift2Transport.
			target.setProblemasCondicoes(new ArrayList<>());
			for (ProblemaCondicaoThrift sourceDto : source.getProblemasCondicoes()) {
				if (sourceDto != null) {
					ProblemaCondicaoTransport targetDto = new ProblemaCondicaoTransport();
					ProblemaCondicaoThrift2Transport converter = new ProblemaCondicaoThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getProblemasCondicoes().add(targetDto);
				}
			}
		}
	}

	protected void convert2racionalidadeSaude() {
		if (source.isSetRacionalidadeSaude()) {
			target.setRacionalidadeSaude(source.getRacionalidadeSaude());
		}
	}

	protected void convert2resultadosExames() {
		if (source.isSetResultadosExames()) {
			// Each non-null exam result becomes its own DTO, so a list of only nulls gives an
			// empty DTO list.
			target.setResultadosExames(new ArrayList<>());
			for (ResultadosExameThrift sourceDto : source.getResultadosExames()) {
				if (sourceDto != null) {
					ResultadosExameTransport targetDto = new ResultadosExameTransport();
					ResultadosExameThrift2Transport converter = new ResultadosExameThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getResultadosExames().add(targetDto);
				}
			}
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2solicitacoesOci() {
		if (source.isSetSolicitacoesOci()) {
			// Like the other plain-value lists, handed to the DTO without being rebuilt.
			target.setSolicitacoesOci(source.getSolicitacoesOci());
		}
	}

	protected void convert2stGravidezPlanejada() {
		if (source.isSetStGravidezPlanejada()) {
			// Another primitive getter. The isSet guard keeps an unsent flag from turning into
			// false.
			target.setStGravidezPlanejada(source.isStGravidezPlanejada());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.isSetTipoAtendimento()) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2tipoParticipacaoCidadao() {
		if (source.isSetTipoParticipacaoCidadao()) {
			target.setTipoParticipacaoCidadao(source.getTipoParticipacaoCidadao());
		}
	}

	protected void convert2tipoParticipacaoProfissionalConvidado() {
		if (source.isSetTipoParticipacaoProfissionalConvidado()) {
			target.setTipoParticipacaoProfissionalConvidado(source.getTipoParticipacaoProfissionalConvidado());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2uuidRnds() {
		if (source.isSetUuidRnds()) {
			target.setUuidRnds(source.getUuidRnds());
		}
	}

	protected void convert2vacinaEmDia() {
		if (source.isSetVacinaEmDia()) {
			// The last of the three primitive flags, guarded the same way.
			target.setVacinaEmDia(source.isVacinaEmDia());
		}
	}

	/**
	 * Precondition: source and target are set. No step checks them.
	 */
	public void execute() {
		convert2aleitamentoMaterno();
		convert2atencaoDomiciliarModalidade();
		convert2cns();
		convert2condutas();
		convert2cpfCidadao();
		convert2dataHoraFinalAtendimento();
		convert2dataHoraInicialAtendimento();
		convert2dataNascimento();
		convert2dumDaGestante();
		convert2emultis();
		convert2encaminhamentos();
		convert2exame();
		convert2ficouEmObservacao();
		convert2finalizadorObservacao();
		convert2idadeGestacional();
		convert2localDeAtendimento();
		convert2medicamentos();
		convert2medicoes();
		convert2nasfs();
		convert2nuGestasPrevias();
		convert2numeroProntuario();
		convert2nuPartos();
		convert2problemasCondicoes();
		convert2racionalidadeSaude();
		convert2resultadosExames();
		convert2sexo();
		convert2solicitacoesOci();
		convert2stGravidezPlanejada();
		convert2tipoAtendimento();
		convert2tipoParticipacaoCidadao();
		convert2tipoParticipacaoProfissionalConvidado();
		convert2turno();
		convert2uuidRnds();
		convert2vacinaEmDia();
	}

	/**
	 * The bytes must hold a FichaAtendimentoIndividualChildThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public FichaAtendimentoIndividualChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoIndividualChildThrift thrift = new FichaAtendimentoIndividualChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// Reached only once the bytes decoded completely.
		return convert(thrift);
	}

	@Override
	public FichaAtendimentoIndividualChildTransport convert(final FichaAtendimentoIndividualChildThrift source) {
		// Overwrites both fields before execute() reads them.
		this.source = source;
		this.target = new FichaAtendimentoIndividualChildTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaAtendimentoIndividualChildThrift2Transport(final FichaAtendimentoIndividualChildThrift source, final FichaAtendimentoIndividualChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null until convert sets them.
	 */
	public FichaAtendimentoIndividualChildThrift2Transport() {
	}

}
