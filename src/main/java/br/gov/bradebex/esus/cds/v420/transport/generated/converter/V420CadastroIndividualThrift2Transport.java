/*
 * Builds a V420CadastroIndividualTransport from a CadastroIndividualThrift, taking either a Thrift
 * object or bytes decoded with the Thrift binary protocol. The source and target fields are shared
 * state: convert sets both, then execute runs one convert2 step per property. Each step copies
 * only properties the Thrift object reports as set. Scalars are copied directly, and each nested
 * struct goes to its own converter, which fills a fresh DTO before that DTO is attached to the
 * target. Unset properties stay null on the new target.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CadastroIndividualTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import org.apache.thrift.TException;

@TransportVersion(minimum=TransportVersionEnum.V3_2_2, maximum=TransportVersionEnum.V4_2_0)
@ConvertsThrift(2l)
public class V420CadastroIndividualThrift2Transport implements Thrift2Transport<CadastroIndividualThrift, V420CadastroIndividualTransport> {

	/**
	 * Object being read; it must be non-null before execute runs, since every step dereferences
	 * it.
	 */
	protected CadastroIndividualThrift source;
	/**
	 * Object being filled; execute only calls setters on it, so it must already exist.
	 */
	protected V420CadastroIndividualTransport target;
	
	/**
	 * Pattern shared by every nested step: the sub-converter writes into targetDto, and the DTO is
	 * attached only after its execute returns. An unset Thrift part therefore leaves the target
	 * property null rather than holding an empty object.
	 */
	protected void convert2condicoesDeSaude() {
		if(source.isSetCondicoesDeSaude()) {
			 br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift sourceDto = source.getCondicoesDeSaude();
			 br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CondicoesDeSaudeTransport targetDto = new br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CondicoesDeSaudeTransport();
			V420CondicoesDeSaudeThrift2Transport converter = new V420CondicoesDeSaudeThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setCondicoesDeSaude(targetDto);
		}
	}
	
	protected void convert2emSituacaoDeRua() {
		if(source.isSetEmSituacaoDeRua()) {
			 br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift sourceDto = source.getEmSituacaoDeRua();
			 br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420EmSituacaoDeRuaTransport targetDto = new br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420EmSituacaoDeRuaTransport();
			V420EmSituacaoDeRuaThrift2Transport converter = new V420EmSituacaoDeRuaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setEmSituacaoDeRua(targetDto);
		}
	}
	
	/**
	 * Scalar steps copy the value as is; the isSet guard keeps an unset Thrift boolean, which
	 * reads as false, from arriving in the target as false instead of null.
	 */
	protected void convert2fichaAtualizada() {
		if(source.isSetFichaAtualizada()) {
			target.setFichaAtualizada(source.isFichaAtualizada());
		}
	}
	
	/**
	 * The header goes through the shared UnicaLotacaoHeader converter and DTO rather than
	 * V420-specific ones.
	 */
	protected void convert2headerTransport() {
		if(source.isSetHeaderTransport()) {
			 br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			 br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport();
			UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	protected void convert2identificacaoUsuarioCidadao() {
		if(source.isSetIdentificacaoUsuarioCidadao()) {
			 br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift sourceDto = source.getIdentificacaoUsuarioCidadao();
			 br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport targetDto = new br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport();
			V420IdentificacaoUsuarioCidadaoThrift2Transport converter = new V420IdentificacaoUsuarioCidadaoThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setIdentificacaoUsuarioCidadao(targetDto);
		}
	}
	
	protected void convert2informacoesSocioDemograficas() {
		if(source.isSetInformacoesSocioDemograficas()) {
			 br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift sourceDto = source.getInformacoesSocioDemograficas();
			 br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport targetDto = new br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport();
			V420InformacoesSocioDemograficasThrift2Transport converter = new V420InformacoesSocioDemograficasThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setInformacoesSocioDemograficas(targetDto);
		}
	}
	
	/**
	 * Fills a V420SaidaCidadaoCadastroTransport, the bean carrying motivoSaidaCidadao, dataObito
	 * and numeroDO.
	 */
	protected void convert2saidaCidadaoCadastro() {
		if(source.isSetSaidaCidadaoCadastro()) {
			 br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift sourceDto = source.getSaidaCidadaoCadastro();
			 br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420SaidaCidadaoCadastroTransport targetDto = new br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420SaidaCidadaoCadastroTransport();
			V420SaidaCidadaoCadastroThrift2Transport converter = new V420SaidaCidadaoCadastroThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setSaidaCidadaoCadastro(targetDto);
		}
	}
	
	protected void convert2statusCadastroIndividualInativo() {
		if(source.isSetStatusCadastroIndividualInativo()) {
			target.setStatusCadastroIndividualInativo(source.isStatusCadastroIndividualInativo());
		}
	}
	
	protected void convert2statusGeradoAutomaticamente() {
		if(source.isSetStatusGeradoAutomaticamente()) {
			target.setStatusGeradoAutomaticamente(source.isStatusGeradoAutomaticamente());
		}
	}
	
	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
		if(source.isSetStatusTermoRecusaCadastroIndividualAtencaoBasica()) {
			target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.isStatusTermoRecusaCadastroIndividualAtencaoBasica());
		}
	}
	
	protected void convert2tpCdsOrigem() {
		if(source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}
	
	protected void convert2uuid() {
		if(source.isSetUuid()) {
			target.setUuid(source.getUuid());
		}
	}
	
	protected void convert2uuidCidadao() {
		if(source.isSetUuidCidadao()) {
			target.setUuidCidadao(source.getUuidCidadao());
		}
	}
	
	protected void convert2uuidFichaOriginadora() {
		if(source.isSetUuidFichaOriginadora()) {
			target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
		}
	}
	

	
	/**
	 * Each step writes a different target property, so none reads another's result. A failure in a
	 * nested converter stops the run and leaves the later properties unfilled.
	 */
	public void execute() {
		convert2condicoesDeSaude();
		convert2emSituacaoDeRua();
		convert2fichaAtualizada();
		convert2headerTransport();
		convert2identificacaoUsuarioCidadao();
		convert2informacoesSocioDemograficas();
		convert2saidaCidadaoCadastro();
		convert2statusCadastroIndividualInativo();
		convert2statusGeradoAutomaticamente();
		convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
		convert2tpCdsOrigem();
		convert2uuid();
		convert2uuidCidadao();
		convert2uuidFichaOriginadora();
	}
	
	/**
	 * Decodes the bytes with the Thrift binary protocol into a fresh CadastroIndividualThrift,
	 * then reuses the object overload. A TException is wrapped in Thrift2DtoConversionException,
	 * so callers see a single checked failure type.
	 */
	@Override
	public V420CadastroIndividualTransport convert(byte[] source) throws Thrift2DtoConversionException {
		br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift thrift = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift();
		try {
			// The Thrift object is filled in place; the byte array is not kept.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Replaces both fields and always returns a new target, so any target passed to the
	 * two-argument constructor is dropped when this is called.
	 */
	@Override
	public V420CadastroIndividualTransport convert(CadastroIndividualThrift source) {
		this.source = source;
		this.target = new V420CadastroIndividualTransport();
		execute();
		return target;
	}

	/**
	 * Suits use as a nested converter, the way this class drives its own sub-converters: the
	 * caller supplies the DTO, calls execute directly, then reads the filled target itself.
	 */
	public V420CadastroIndividualThrift2Transport(final CadastroIndividualThrift source, final V420CadastroIndividualTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so such an instance fits only the convert overloads, which
	 * set both before execute.
	 */
	public V420CadastroIndividualThrift2Transport() {
	}
}
