/*
 * Turns a binary-encoded Thrift collective-activity record into a version 3.2.1 transport object;
 * per its annotation, it accepts transport versions 3.2.0 through 3.2.1. After decoding, execute
 * walks every field in turn. Each convert2 step tests the Thrift isSet flag, so fields absent from
 * the message are left untouched in the target instead of being filled with Thrift defaults.
 * Scalar fields are copied directly, the header is built by a nested converter, and the
 * participant and professional lists are rebuilt element by element with null entries dropped. All
 * steps share the source and target fields set by convert or by the two-argument constructor.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.FichaAtividadeColetivaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_1)
@ConvertsThrift(6)
public class V321FichaAtividadeColetivaThrift2Transport implements Thrift2Transport<FichaAtividadeColetivaThrift, V321FichaAtividadeColetivaTransport>{

	/**
	 * Shared by all convert2 steps. execute dereferences source, so it needs a non-null source and
	 * target from convert or from the two-argument constructor.
	 */
	protected FichaAtividadeColetivaThrift source;
	protected V321FichaAtividadeColetivaTransport target;

	
	protected void convert2atividadeTipo() {
		if (source.isSetAtividadeTipo()) {
			target.setAtividadeTipo(source.getAtividadeTipo());
		}
	}
	
	protected void convert2cnesLocalAtividade() {
		if (source.isSetCnesLocalAtividade()) {
			target.setCnesLocalAtividade(source.getCnesLocalAtividade());
		}
	}
	
	/**
	 * The nested converter fills a fresh V321UnicaLotacaoHeaderTransport, which is attached only
	 * afterwards. When the message carries no header, the target's header is left as it is.
	 */
	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			V321UnicaLotacaoHeaderTransport targetDto = new V321UnicaLotacaoHeaderTransport();
			V321UnicaLotacaoHeaderThrift2Transport converter = new V321UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	protected void convert2inep() {
		if (source.isSetInep()) {
			target.setInep(source.getInep());
		}
	}
	
	/**
	 * Thrift getters on an unset field still return a value, either null or a default, so isSet is
	 * what tells a value that was sent from none at all.
	 */
	protected void convert2numAvaliacoesAlteradas() {
		if (source.isSetNumAvaliacoesAlteradas()) {
			target.setNumAvaliacoesAlteradas(source.getNumAvaliacoesAlteradas());
		}
	}
	
	protected void convert2numParticipantes() {
		if (source.isSetNumParticipantes()) {
			target.setNumParticipantes(source.getNumParticipantes());
		}
	}
	
	protected void convert2outraLocalidade() {
		if (source.isSetOutraLocalidade()) {
			target.setOutraLocalidade(source.getOutraLocalidade());
		}
	}
	
	/**
	 * Each non-null participant gets its own transport object and converter. Null entries are
	 * dropped, so a list of four with one null yields three participants, in source order. A set
	 * but empty list still produces an empty list in the target.
	 */
	protected void convert2participantes() {
		if (source.isSetParticipantes()) {
			target.setParticipantes(new ArrayList<V321ParticipanteRowItemTransport>());
			for (ParticipanteRowItemThrift sourceDto : source.getParticipantes()) {
				if(sourceDto != null) {
					V321ParticipanteRowItemTransport targetDto = new V321ParticipanteRowItemTransport();
					V321ParticipanteRowItemThrift2Transport converter = new V321ParticipanteRowItemThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getParticipantes().add(targetDto);
				}
			}
		}
	}
	
	protected void convert2praticasEmSaude() {
		if (source.isSetPraticasEmSaude()) {
			target.setPraticasEmSaude(source.getPraticasEmSaude());
		}
	}
	
	protected void convert2procedimento() {
		if (source.isSetProcedimento()) {
			target.setProcedimento(source.getProcedimento());
		}
	}
	
	/**
	 * Same rebuild as for participants, with each professional converted by
	 * V321ProfissionalCboRowItemThrift2Transport; null rows are skipped.
	 */
	protected void convert2profissionais() {
		if (source.isSetProfissionais()) {
			target.setProfissionais(new ArrayList<V321ProfissionalCboRowItemTransport>());
			for (ProfissionalCboRowItemThrift sourceDto : source.getProfissionais()) {
				if(sourceDto != null) {
					V321ProfissionalCboRowItemTransport targetDto = new V321ProfissionalCboRowItemTransport();
					V321ProfissionalCboRowItemThrift2Transport converter = new V321ProfissionalCboRowItemThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getProfissionais().add(targetDto);
				}
			}
		}
	}
	
	/**
	 * Flags are read through the is-getter. The isSet check keeps an unsent flag from being copied
	 * as false.
	 */
	protected void convert2pseEducacao() {
		if (source.isSetPseEducacao()) {
			target.setPseEducacao(source.isPseEducacao());
		}
	}
	
	protected void convert2pseSaude() {
		if (source.isSetPseSaude()) {
			target.setPseSaude(source.isPseSaude());
		}
	}
	
	protected void convert2publicoAlvo() {
		if (source.isSetPublicoAlvo()) {
			target.setPublicoAlvo(source.getPublicoAlvo());
		}
	}
	
	protected void convert2tbCdsOrigem() {
		if (source.isSetTbCdsOrigem()) {
			target.setTbCdsOrigem(source.getTbCdsOrigem());
		}
	}
	
	protected void convert2temasParaReuniao() {
		if (source.isSetTemasParaReuniao()) {
			target.setTemasParaReuniao(source.getTemasParaReuniao());
		}
	}
	
	protected void convert2temasParaSaude() {
		if (source.isSetTemasParaSaude()) {
			target.setTemasParaSaude(source.getTemasParaSaude());
		}
	}
	
	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}
	
	protected void convert2uuidFicha() {
		if (source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}
	
	/**
	 * The steps write disjoint target fields, so their order does not affect the result.
	 * numParticipantes is copied as sent and is never checked against the size of the participant
	 * list.
	 */
	public void execute() {
		convert2atividadeTipo();
		convert2cnesLocalAtividade();
		convert2headerTransport();
		convert2inep();
		convert2numAvaliacoesAlteradas();
		convert2numParticipantes();
		convert2outraLocalidade();
		convert2participantes();
		convert2praticasEmSaude();
		convert2procedimento();
		convert2profissionais();
		convert2pseEducacao();
		convert2pseSaude();
		convert2publicoAlvo();
		convert2tbCdsOrigem();
		convert2temasParaReuniao();
		convert2temasParaSaude();
		convert2turno();
		convert2uuidFicha();
	}

	/**
	 * Binary-protocol decoding fills a fresh Thrift object. If decoding throws a TException, it
	 * becomes a Thrift2DtoConversionException and nothing is converted; otherwise the method
	 * delegates to the Thrift overload.
	 */
	@Override
	public V321FichaAtividadeColetivaTransport convert(byte[] source) throws  Thrift2DtoConversionException {
		FichaAtividadeColetivaThrift thrift = new FichaAtividadeColetivaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	/**
	 * Resets the shared state on each call, so results are independent objects, but one instance
	 * cannot run overlapping conversions.
	 */
	@Override
	public V321FichaAtividadeColetivaTransport convert(FichaAtividadeColetivaThrift source) {
		this.source = source;
		this.target = new V321FichaAtividadeColetivaTransport();
		execute();
		return this.target;
	}

	/**
	 * Lets a caller supply the target to fill and then call execute directly.
	 */
	public V321FichaAtividadeColetivaThrift2Transport(final FichaAtividadeColetivaThrift source, final V321FichaAtividadeColetivaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaAtividadeColetivaThrift2Transport() {
	}
}
