/*
 * Turns a CadastroIndividualThrift, either decoded from bytes or already built, into a
 * V300CadastroIndividualTransport. The byte-array convert decodes into a fresh Thrift object and
 * passes it to the object convert. That convert stores source and a new target in the two fields
 * and runs execute, which calls one convert2 step per field. Plain values are copied directly,
 * while each nested structure is filled by its own child converter into a new V300 DTO and then
 * attached to target. A step copies only when the Thrift field is marked set, so absent fields
 * leave target as it was.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import org.apache.thrift.TException;

/**
 * Minimum and maximum are equal, so this converter is limited to transport version V3_0_0 alone.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
@ConvertsThrift(2L)
public class V300CadastroIndividualThrift2Transport implements
	Thrift2Transport<CadastroIndividualThrift, V300CadastroIndividualTransport> {

	/**
	 * Decoded input read by every convert2 step, so it must be non-null before execute runs.
	 */
	protected CadastroIndividualThrift source;

	/**
	 * Output being filled: a fresh object on each convert call, or the one passed to the
	 * two-argument constructor.
	 */
	protected V300CadastroIndividualTransport target;

	/**
	 * Pattern shared by every nested field: a new V300 DTO is created, filled by a child converter
	 * through execute, and only then set on target, so a child that throws leaves this field of
	 * target untouched.
	 */
	protected void convert2condicoesDeSaude() {
		if (source.isSetCondicoesDeSaude()) {
			CondicoesDeSaudeThrift sourceDto = source.getCondicoesDeSaude();
			V300CondicoesDeSaudeTransport targetDto = new V300CondicoesDeSaudeTransport();
			V300CondicoesDeSaudeThrift2Transport converter = new V300CondicoesDeSaudeThrift2Transport(sourceDto,
				targetDto);
			converter.execute();
			target.setCondicoesDeSaude(targetDto);
		}

	}

	protected void convert2emSituacaoDeRua() {
		if (source.isSetEmSituacaoDeRua()) {
			EmSituacaoDeRuaThrift sourceDto = source.getEmSituacaoDeRua();
			V300EmSituacaoDeRuaTransport targetDto = new V300EmSituacaoDeRuaTransport();
			V300EmSituacaoDeRuaThrift2Transport converter = new V300EmSituacaoDeRuaThrift2Transport(sourceDto,
				targetDto);
			converter.execute();
			target.setEmSituacaoDeRua(targetDto);
		}

	}

	/**
	 * The isSet guard matters here because an unset Thrift boolean still reads as false. Without
	 * it, an absent flag would reach target as an explicit false.
	 */
	protected void convert2fichaAtualizada() {
		if (source.isSetFichaAtualizada()) {
			target.setFichaAtualizada(source.isFichaAtualizada());
		}

	}

	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
			V300UnicaLotacaoHeaderTransport targetDto = new V300UnicaLotacaoHeaderTransport();
			V300UnicaLotacaoHeaderThrift2Transport converter = new V300UnicaLotacaoHeaderThrift2Transport(sourceDto,
				targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}

	}

	protected void convert2identificacaoUsuarioCidadao() {
		if (source.isSetIdentificacaoUsuarioCidadao()) {
			IdentificacaoUsuarioCidadaoThrift sourceDto = source.getIdentificacaoUsuarioCidadao();
			V300IdentificacaoUsuarioCidadaoTransport targetDto = new V300IdentificacaoUsuarioCidadaoTransport();
			V300IdentificacaoUsuarioCidadaoThrift2Transport converter = new V300IdentificacaoUsuarioCidadaoThrift2Transport(
				sourceDto, targetDto);
			converter.execute();
			target.setIdentificacaoUsuarioCidadao(targetDto);
		}

	}

	protected void convert2informacoesSocioDemograficas() {
		if (source.isSetInformacoesSocioDemograficas()) {
			InformacoesSocioDemograficasThrift sourceDto = source.getInformacoesSocioDemograficas();
			V300InformacoesSocioDemograficasTransport targetDto = new V300InformacoesSocioDemograficasTransport();
			V300InformacoesSocioDemograficasThrift2Transport converter = new V300InformacoesSocioDemograficasThrift2Transport(
				sourceDto, targetDto);
			converter.execute();
			target.setInformacoesSocioDemograficas(targetDto);
		}

	}

	protected void convert2saidaCidadaoCadastro() {
		if (source.isSetSaidaCidadaoCadastro()) {
			SaidaCidadaoCadastroThrift sourceDto = source.getSaidaCidadaoCadastro();
			V300SaidaCidadaoCadastroTransport targetDto = new V300SaidaCidadaoCadastroTransport();
			V300SaidaCidadaoCadastroThrift2Transport converter = new V300SaidaCidadaoCadastroThrift2Transport(
				sourceDto, targetDto);
			converter.execute();
			target.setSaidaCidadaoCadastro(targetDto);
		}

	}

	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
		// Same guard as fichaAtualizada, so an absent flag does not become false.
		if (source.isSetStatusTermoRecusaCadastroIndividualAtencaoBasica()) {
			target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.isStatusTermoRecusaCadastroIndividualAtencaoBasica());
		}

	}

	protected void convert2tpCdsOrigem() {
		if (source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}

	}

	protected void convert2uuid() {
		if (source.isSetUuid()) {
			target.setUuid(source.getUuid());
		}

	}

	protected void convert2uuidCidadao() {
		if (source.isSetUuidCidadao()) {
			target.setUuidCidadao(source.getUuidCidadao());
		}

	}

	protected void convert2uuidFichaOriginadora() {
		if (source.isSetUuidFichaOriginadora()) {
			target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
		}

	}

	/**
	 * Runs each step once in a fixed order. Every step writes a different field of target, so the
	 * order does not change the result. Both fields must already be set, by convert or by the
	 * two-argument constructor; after the no-argument constructor alone, the first step fails on a
	 * null source.
	 */
	public void execute() {
		this.convert2condicoesDeSaude();
		this.convert2emSituacaoDeRua();
		this.convert2fichaAtualizada();
		this.convert2headerTransport();
		this.convert2identificacaoUsuarioCidadao();
		this.convert2informacoesSocioDemograficas();
		this.convert2saidaCidadaoCadastro();
		this.convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
		this.convert2tpCdsOrigem();
		this.convert2uuid();
		this.convert2uuidCidadao();
		this.convert2uuidFichaOriginadora();
	}

	@Override
	public V300CadastroIndividualTransport convert(byte[] source) throws Thrift2DtoConversionException {
		CadastroIndividualThrift thrift = new CadastroIndividualThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V300CadastroIndividualTransport convert(CadastroIndividualThrift source) {
		this.source = source;
		this.target = new V300CadastroIndividualTransport();
		this.execute();
		return target;
	}

	/**
	 * Used by parent converters: execute then writes into the caller's target and leaves unset
	 * fields as they were.
	 */
	public V300CadastroIndividualThrift2Transport(final CadastroIndividualThrift source,
		final V300CadastroIndividualTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so only convert, not execute, is usable on an instance built this
	 * way.
	 */
	public V300CadastroIndividualThrift2Transport() {
	}

}
